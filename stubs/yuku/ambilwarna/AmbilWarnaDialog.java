/*
 * Stand-in for the AmbilWarna colour picker library (not served by the registries here):
 * a small working dialog with a preview swatch and one slider per channel. It starts from
 * the given colour; OK hands the chosen colour to the listener, Cancel calls onCancel.
 */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    final AlertDialog dialog;
    final OnAmbilWarnaListener listener;
    final View preview;
    final SeekBar[] channels;
    int color;

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        this.color = supportsAlpha ? color : color | 0xff000000;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        // alpha, red, green, blue: the shift of each channel in the colour int
        int[] shifts = supportsAlpha ? new int[] {24, 16, 8, 0} : new int[] {16, 8, 0};
        channels = new SeekBar[shifts.length];
        // Real AmbilWarna picks colours from a hue bar and a saturation and brightness square;
        // this stub instead gives one 0 to 255 slider per channel, each writing its byte straight
        // into the colour int.
        for (int i = 0; i < shifts.length; i++) {
            final int shift = shifts[i];
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress((this.color >>> shift) & 0xff);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    setColor((AmbilWarnaDialog.this.color & ~(0xff << shift)) | (progress << shift));
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            channels[i] = bar;
            layout.addView(bar);
        }
        setColor(this.color);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        if (AmbilWarnaDialog.this.listener != null) {
                            AmbilWarnaDialog.this.listener.onOk(AmbilWarnaDialog.this, AmbilWarnaDialog.this.color);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int which) {
                        cancel();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface d) {
                        cancel();
                    }
                })
                .create();
    }

    void setColor(int color) {
        this.color = color;
        preview.setBackgroundColor(color);
    }

    void cancel() {
        if (listener != null) {
            listener.onCancel(this);
        }
    }

    public void show() {
        dialog.show();
    }
}
