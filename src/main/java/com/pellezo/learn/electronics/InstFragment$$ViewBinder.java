/*
 * Lets ButterKnife fill and clear InstFragment's second_paragraph field: bind finds the required
 * view by id and casts it into the field, and unbind sets the field back to null.
 */
package com.pellezo.learn.electronics;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class InstFragment$$ViewBinder<T extends InstFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.second_paragraph, "field 'second_paragraph'");
    target.second_paragraph = finder.castView(view, R.id.second_paragraph, "field 'second_paragraph'");
  }

  @Override public void unbind(T target) {
    target.second_paragraph = null;
  }
}
