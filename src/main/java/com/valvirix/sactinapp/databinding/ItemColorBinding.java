/*
 * Binds R.layout.item_color, whose ConstraintLayout root contains a nested ConstraintLayout and a
 * TextView, and holds both children as final fields. inflate builds the tree and delegates to
 * bind. bind looks up the nested layout first and the TextView second, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.valvirix.sactinapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvirix.sactinapp.R;

public final class ItemColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A separate ConstraintLayout found by R.id.colourconstrain below the root, not the root
     * itself; getRoot returns the root.
     */
    @NonNull
    public final ConstraintLayout colourconstrain;

    @NonNull
    public final TextView textView370colour;

    private ItemColorBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ConstraintLayout colourconstrain, @NonNull TextView textView370colour) {
        this.rootView = rootView;
        this.colourconstrain = colourconstrain;
        this.textView370colour = textView370colour;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view itself. When attachToParent is true, addView is called
     * on parent, which must then be non-null.
     */
    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before each lookup so the failure path below reports the right view. If
        // colourconstrain is missing, textView370colour is not looked up at all.
        missingId: {
            id = R.id.colourconstrain;
            ConstraintLayout colourconstrain = ViewBindings.findChildViewById(rootView, id);
            if (colourconstrain == null) {
                break missingId;
            }

            id = R.id.textView370colour;
            TextView textView370colour = ViewBindings.findChildViewById(rootView, id);
            if (textView370colour == null) {
                break missingId;
            }

            // The given view must itself be a ConstraintLayout, or this cast throws
            // ClassCastException after both lookups have succeeded.
            return new ItemColorBinding((ConstraintLayout) rootView, colourconstrain, textView370colour);
        }
        // The message carries the resource name of whichever id was current when the block was
        // left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
