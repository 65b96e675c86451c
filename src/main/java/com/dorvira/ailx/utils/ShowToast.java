/*
 * Shows short toasts. showToast uses the platform's plain text toast. popToast inflates the custom
 * layout, puts the message in its content view and shows it centred on screen.
 */
package com.dorvira.ailx.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.dorvira.ailx.databinding.LayoutCustomToastBinding;

/**
 * Toasts. The context may be an Application.
 */
public class ShowToast {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A centred toast with the layout_custom_toast view.
     */
    public static void popToast(Context context, String msg) {
        LayoutCustomToastBinding binding = LayoutCustomToastBinding.inflate(LayoutInflater.from(context));
        binding.content.setText(msg);
        // The toast takes the application context, while its view is inflated from the context
        // passed in.
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
