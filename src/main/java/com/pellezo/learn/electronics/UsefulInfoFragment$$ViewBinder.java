/*
 * Connects the second_paragraph view to the field of the same name in UsefulInfoFragment on bind,
 * and clears that field on unbind.
 */
package com.pellezo.learn.electronics;

import android.view.View;

import butterknife.ButterKnife;

public class UsefulInfoFragment$$ViewBinder<T extends UsefulInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is missing, instead of leaving
    // the field null.
    view = finder.findRequiredView(source, R.id.second_paragraph, "field 'second_paragraph'");
    target.second_paragraph = finder.castView(view, R.id.second_paragraph, "field 'second_paragraph'");
  }

  @Override public void unbind(T target) {
    target.second_paragraph = null;
  }
}
