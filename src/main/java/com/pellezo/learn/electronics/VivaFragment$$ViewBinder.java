/*
 * bind finds the required view R.id.second_paragraph in the source, casts it and stores it in the
 * target's field; unbind sets that field back to null.
 */
package com.pellezo.learn.electronics;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class VivaFragment$$ViewBinder<T extends VivaFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.second_paragraph, "field 'second_paragraph'");
    target.second_paragraph = finder.castView(view, R.id.second_paragraph, "field 'second_paragraph'");
  }

  @Override public void unbind(T target) {
    target.second_paragraph = null;
  }
}
