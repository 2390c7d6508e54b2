/*
 * Gives typed access to the fragment_chat_groups_listing layout: a list inside a swipe-to-refresh
 * container, two text views, and a nested binding for an included no-network layout, under a
 * CoordinatorLayout root. inflate creates the layout and passes its root to bind, which can also
 * wrap an existing tree. bind looks up five ids in order, wraps the included layout in its own
 * binding, and throws at the first view that is absent, so a returned binding has no null fields.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class FragmentChatGroupsListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding rather than a view, so callers reach the included layout's children through
   * its own fields.
   */
  @NonNull
  public final LayoutNoNetworkConnectionBinding layoutNoNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewNoData;

  private FragmentChatGroupsListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutNoNetworkConnectionBinding layoutNoNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView2, @NonNull TextView textViewNoData) {
    this.rootView = rootView;
    this.layoutNoNetwork = layoutNoNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView2 = textView2;
    this.textViewNoData = textViewNoData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root rather than parent; attaching,
    // if asked for, happens below, where a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_groups_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupsListingBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out of the block to report its id.
    int id;
    // If layout_no_network is present but recyclerView is not, id is left at R.id.recyclerView and
    // the later views are not searched.
    missingId: {
      id = R.id.layout_no_network;
      // Fetched as a plain View because it is the root of an included layout; its id uses
      // underscores while the field name is camel case.
      View layoutNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoNetwork == null) {
        break missingId;
      }
      // The nested bind does its own lookups; if the included layout lacks one of its views, the
      // exception comes from there, before recyclerView is searched, and this block's handler is
      // not used.
      LayoutNoNetworkConnectionBinding binding_layoutNoNetwork = LayoutNoNetworkConnectionBinding.bind(layoutNoNetwork);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewNoData;
      TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoData == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a CoordinatorLayout, or the
      // cast throws ClassCastException.
      return new FragmentChatGroupsListingBinding((CoordinatorLayout) rootView,
          binding_layoutNoNetwork, recyclerView, swipeRefreshLayout, textView2, textViewNoData);
    }
    // id names the first absent view; its resource name, such as one ending in id/textViewNoData,
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
