/*
 * Shows a dialog with a QR code when the bound view is clicked. Each click creates a new
 * AddPeopleDialog and builds its binding, Dialog and action-button listener if it has no dialog
 * yet. It then encodes a fixed text as a square QR bitmap in the dialog's image view, shows the
 * dialog and stretches its window across the screen width, centred.
 */
package app.ui.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.talrevel.ycjkkjzs.databinding.DialogAddPeopleBinding;

import java.util.EnumMap;
import java.util.Map;

import app.dialog.AddPeopleDialog;
import app.dialog.QrCodeDialogListener;
import app.model.item.DensityUtils;

/**
 * 显示二维码弹框
 */
public final class QrCodeClickListener implements View.OnClickListener {

    public static final QrCodeClickListener INSTANCE = new QrCodeClickListener();

    @Override
    public final void onClick(View view){
        Context context = view.getContext();
        AddPeopleDialog dialog = new AddPeopleDialog(context);

        // Only a dialog object still missing its Dialog gets the layout, cancel behaviour and
        // button listener set up here.
        if (dialog.dialog == null) {
            dialog.binding = DialogAddPeopleBinding.inflate(LayoutInflater.from(dialog.context));

            dialog.dialog = new Dialog(dialog.context);
            dialog.dialog.setContentView(dialog.binding.getRoot());

            dialog.dialog.setCanceledOnTouchOutside(true);
            dialog.dialog.setCancelable(true);

            dialog.binding.btnAction.setOnClickListener(new QrCodeDialogListener(dialog));
        }

        // 二维码
        ImageView imageView = dialog.binding.ivQrCode;

        // The code is 132 dp square, converted to pixels, the unit the encoder and the bitmap work
        // in.
        int width = DensityUtils.dp2px(132);
        int height = DensityUtils.dp2px(132);

        int BLACK = 0xFF000000;
        int WHITE = 0xFFFFFFFF;
        // UTF-8 text, the highest error correction level H and a margin of 0, so no extra quiet
        // zone is added around the code.
        Map<EncodeHintType, Object> map = new EnumMap<>(EncodeHintType.class);
        map.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        map.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        map.put(EncodeHintType.MARGIN, 0);

        try {
            BitMatrix bitMatrix = new QRCodeWriter().encode("123", BarcodeFormat.QR_CODE, width, height, map);
            int[] pixels = new int[width * height];

            for (int y = 0; y < height; y++) {
                // Pixels are stored row by row, so point (x, y) lands at y * width + x; with a
                // width of 400, (3, 2) goes to index 803.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = bitMatrix.get(x, y) ? BLACK : WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            imageView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            // sneakyThrow rethrows the checked WriterException unwrapped; its return type only
            // lets the line be written as a throw.
            throw sneakyThrow(e);
        }

        dialog.dialog.show();

        Window win = dialog.dialog.getWindow();

        if (null != win) {
            // A null drawable removes the window's default background; width -1 is MATCH_PARENT
            // and gravity 17 is Gravity.CENTER.
            win.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = win.getAttributes();
            params.width = -1;
            params.gravity = 17;
            win.setAttributes(params);
        }

    }

    // 不包装地抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
