/*
 * Typed holder for the item_pdf_image_layout layout that gives its one ImageView as a field. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which are marked
 * deprecated. The object returned is a concrete subclass, such as ItemPdfImageLayoutBindingImpl,
 * which looks up the view and fills ivPdfImage.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class ItemPdfImageLayoutBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers reach the image view without a findViewById
   * call.
   */
  @NonNull
  public final ImageView ivPdfImage;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the subclass shown passes 0 because the
   * layout observes nothing.
   */
  protected ItemPdfImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPdfImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdfImage = ivPdfImage;
  }

  @NonNull
  public static ItemPdfImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with root null no parent layout
    // params are applied.
    return ViewDataBinding.<ItemPdfImageLayoutBinding>inflateInternal(inflater, R.layout.item_pdf_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is inflated on its own and the caller must add it
    // somewhere.
    return ViewDataBinding.<ItemPdfImageLayoutBinding>inflateInternal(inflater, R.layout.item_pdf_image_layout, null, false, component);
  }

  public static ItemPdfImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemPdfImageLayoutBinding)bind(component, view, R.layout.item_pdf_image_layout);
  }
}
