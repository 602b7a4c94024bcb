/*
 * Wraps the views of the ID-card validation layout so callers reach them as typed fields instead
 * of repeated lookups. Both inflate methods end in bind, which finds the five required child views
 * by id and passes them with the root to the private constructor. If any of them is absent, bind
 * throws an exception that names the missing id. The root must be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.didi.sdk.foundation.passport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.didi.sdk.foundation.passport.R;

/**
 * View binding for the activity_validate_id_card layout.
 */
public final class ValidateIdCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText idNumEdit;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    private ValidateIdCardBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull EditText idNumEdit,
                                  @NonNull ImageView backImage,
                                  @NonNull TextView nextText,
                                  @NonNull TextView titleText,
                                  @NonNull View divider) {
        this.rootView = rootView;
        this.idNumEdit = idNumEdit;
        this.backImage = backImage;
        this.nextText = nextText;
        this.titleText = titleText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ValidateIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ValidateIdCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards gives bind the
        // layout's own root rather than the parent. When attachToParent is true, parent must be
        // non-null, or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_validate_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ValidateIdCardBinding bind(@NonNull View rootView) {
        // id always holds the id of the view currently being looked up. When a lookup fails, the
        // labeled block is left with id naming that view. For example, if et_id_num and iv_back
        // are found but tv_next is not, id is R.id.tv_next when the exception is built.
        int id;
        missingId:
        {
            id = R.id.et_id_num;
            EditText idNumEdit = rootView.findViewById(id);
            if (idNumEdit != null) {
                id = R.id.iv_back;
                ImageView backImage = rootView.findViewById(id);
                if (backImage != null) {
                    id = R.id.tv_next;
                    TextView nextText = rootView.findViewById(id);
                    if (nextText != null) {
                        id = R.id.tv_title;
                        TextView titleText = rootView.findViewById(id);
                        if (titleText != null) {
                            id = R.id.v_divider;
                            View divider = rootView.findViewById(id);
                            if (divider != null) {
                                // This cast throws a ClassCastException if the view passed to bind
                                // is not a ConstraintLayout.
                                return new ValidateIdCardBinding((ConstraintLayout) rootView, idNumEdit,
                                        backImage, nextText, titleText, divider);
                            }
                        }
                    }
                }
            }
            // This line is reached only when some lookup returned null, because full success
            // returns inside the nested checks.
            break missingId;
        }
        // Converts the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
