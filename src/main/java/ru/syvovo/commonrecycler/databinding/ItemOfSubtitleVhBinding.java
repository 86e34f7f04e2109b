/*
 * Binds a layout whose root is itself a MaterialTextView, so there are no children to find. bind
 * checks the root for null, casts it and stores it twice: rootView and subtitleText are the same
 * view.
 */
package ru.syvovo.commonrecycler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ru.syvovo.commonrecycler.R;

public final class ItemOfSubtitleVhBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView subtitleText;

  private ItemOfSubtitleVhBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfSubtitleVhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfSubtitleVhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_of_subtitle_vh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfSubtitleVhBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView. There is no
    // missing-child path, since nothing is looked up by id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MaterialTextView throws ClassCastException here.
    MaterialTextView subtitleText = (MaterialTextView) rootView;

    return new ItemOfSubtitleVhBinding((MaterialTextView) rootView, subtitleText);
  }
}
