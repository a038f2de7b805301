/*
 * Fills and clears ArduinoFragment's second_paragraph field: bind looks up the required view by id
 * and casts it into the field, and unbind sets it back to null.
 */
package com.pellezo.learn.electronics;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ArduinoFragment$$ViewBinder<T extends ArduinoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.second_paragraph, "field 'second_paragraph'");
    target.second_paragraph = finder.castView(view, R.id.second_paragraph, "field 'second_paragraph'");
  }

  @Override public void unbind(T target) {
    target.second_paragraph = null;
  }
}
