/*
 * Binds R.layout.item_curriculum, whose root is a ConstraintLayout, to four fields: a nested
 * ConstraintLayout, two TextViews and the root itself a second time. bind resolves the nested
 * layout and the two TextViews by id and takes the root directly for linearLayout28. It throws
 * naming the first id it cannot find. Both inflate overloads end in bind.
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

public final class ItemCurriculumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout9;

    /**
     * Declared as TextView, so the view carrying R.id.editTextMark must be a TextView or a
     * subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView editTextMark;

    /**
     * The same object as rootView; bind sets it from the root rather than finding it by id.
     */
    @NonNull
    public final ConstraintLayout linearLayout28;

    /**
     * Filled from the view whose id is R.id.question_text.
     */
    @NonNull
    public final TextView questionText;

    private ItemCurriculumBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout constraintLayout9, @NonNull TextView editTextMark,
                                  @NonNull ConstraintLayout linearLayout28, @NonNull TextView questionText) {
        this.rootView = rootView;
        this.constraintLayout9 = constraintLayout9;
        this.editTextMark = editTextMark;
        this.linearLayout28 = linearLayout28;
        this.questionText = questionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view; when attachToParent is true, addView is called on
     * parent, which must then be non-null.
     */
    @NonNull
    public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_curriculum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurriculumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so the failure path names the view that was missing. The
        // root assignment in between does not change id.
        missingId: {
            id = R.id.constraintLayout9;
            ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout9 == null) {
                break missingId;
            }

            id = R.id.editTextMark;
            TextView editTextMark = ViewBindings.findChildViewById(rootView, id);
            if (editTextMark == null) {
                break missingId;
            }

            // linearLayout28 and getRoot() therefore return the same object. This cast runs before
            // question_text is looked up, so a root that is not a ConstraintLayout fails here with
            // ClassCastException.
            ConstraintLayout linearLayout28 = (ConstraintLayout) rootView;

            // The field name questionText differs from the resource id question_text; renaming the
            // id in the layout means changing this constant as well.
            id = R.id.question_text;
            TextView questionText = ViewBindings.findChildViewById(rootView, id);
            if (questionText == null) {
                break missingId;
            }

            // The root was already cast successfully at the linearLayout28 step, so this cast
            // cannot fail.
            return new ItemCurriculumBinding((ConstraintLayout) rootView, constraintLayout9, editTextMark,
                    linearLayout28, questionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
