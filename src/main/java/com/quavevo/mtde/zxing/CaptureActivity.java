/*
 * Hosts a QR-code scanner with two flows chosen by the "tag" extra: "car" binds a vehicle and
 * "group" joins a family group. The camera opens only once the preview surface exists, either in
 * onResume or in surfaceCreated, and CaptureHandler then decodes frames and calls back into
 * handleDecode. Codes can also come from a gallery image through decodeImage, or on the car screen
 * from typed input. In each case the text is sent through SocketManager as a MsgPackage, with a
 * LoadingDialog handed to the reply callback.
 */
package com.quavevo.mtde.zxing;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.branetix.android.comm.LoadingDialog;
import com.branetix.android.comm.Logger;
import com.branetix.android.comm.view.ViewInject;
import com.branetix.android.comm.view.annotation.ViewId;
import com.quavevo.mtde.R;
import com.quavevo.mtde.database.DatabaseHelper;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.ConfigStore;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.BindingCarReq;
import com.quavevo.mtde.msg.req.JoinFamilyReq;
import com.quavevo.mtde.socket.SocketManager;
import com.quavevo.mtde.ui.act.BaseActivity;
import com.quavevo.mtde.zxing.camera.CameraManager;
import com.quavevo.mtde.zxing.decoding.CaptureHandler;
import com.quavevo.mtde.zxing.decoding.InactivityTimer;
import com.quavevo.mtde.zxing.decoding.RGBLuminanceSource;
import com.quavevo.mtde.zxing.view.ViewfinderView;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * 此Activity主要是用于获取二维码扫码后的图片数据和绑定相关的信息
 */
public class CaptureActivity extends BaseActivity implements SurfaceHolder.Callback {

	private final MediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this);
    /**
     * Created by initCamera once the driver opens and set to null in onPause after
     * quitSynchronously; while it is null, getHandler returns null.
     */
    private CaptureHandler captureHandler;
    private InactivityTimer inactivityTimer;
    private MediaPlayer beepPlayer;
    private boolean playBeep;
    /**
     * True between surfaceCreated and surfaceDestroyed; it lets onResume open the camera at once
     * instead of waiting for the surface callback.
     */
    private boolean hasSurface;
    private boolean vibrate;
    private Vector<BarcodeFormat> decodeFormats;
    private ViewfinderView viewfinderView;
	private Bitmap bitmap;
    /**
     * type holds the "tag" intent extra and decides the layout, the title and which request
     * handleDecode sends.
     */
    private String type, picturePath, characterSet;

    ConfigStore userInfo;
    DatabaseHelper helper = DatabaseHelper.getInstance(this);
    EditText carNumberInput;
    private Button bindButton;
    private ProgressDialog dialog;

    @ViewId(R.id.tvTitle) private TextView tvTitle;
    private ImageView imgBack, imgFlash, imgAlbum;

    /**
     * Torch state toggled by TorchToggleListener; false means the torch is off.
     */
    boolean flag = false;
    String hint = "";

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ViewInject.inject(this);
        // The two tags load different layouts, and each is expected to hold the flash, album,
        // back, viewfinder and preview views looked up below.
        type = getIntent().getStringExtra("tag");
        if (type.equals("car")) {
            setContentView(R.layout.activity_capture);
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvTitle.setText("添加车辆");
        } else if (type.equals("group")) {
            setContentView(R.layout.activity_joingroup);
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvTitle.setText("加入群组");
        }
        imgFlash = (ImageView) findViewById(R.id.imgFlash);
        imgAlbum = (ImageView) findViewById(R.id.imgAlbumIcon);
        // Sets up the shared CameraManager before any CameraManager.get() call in onResume,
        // onPause or initCamera.
        CameraManager.init(getApplication());
        viewfinderView = (ViewfinderView) findViewById(R.id.viewfinder_view);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        imgBack.setVisibility(View.INVISIBLE);
        hasSurface = false;
        inactivityTimer = new InactivityTimer(this);
    }

    @Override protected void onResume() {
        super.onResume();
        // If the surface survived the pause, the camera opens now; otherwise the activity
        // registers for surfaceCreated, which opens it.
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.preview_view)).getHolder();
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
            holder.setType(3);
        }
        decodeFormats = null;
        characterSet = null;
        playBeep = true;
        // Beeping is turned off unless the ringer mode equals 2, and initBeepSound then creates no
        // player.
        if (((AudioManager) getSystemService(AUDIO_SERVICE)).getRingerMode() != 2) {
            playBeep = false;
        }
        initBeepSound();
        vibrate = true;

        imgBack.setOnClickListener(new FinishClickListener(this));
        imgFlash.setOnClickListener(new TorchToggleListener(this));
        imgAlbum.setOnClickListener(new AlbumClickListener(this));

        // The bind button and the car-number field are looked up only on the car screen, so
        // carNumberInput stays null on the group screen.
        if (type.equals("car")){
            bindButton = (Button) findViewById(R.id.btnBindCar);
            carNumberInput = (EditText) findViewById(R.id.etCarNumber);
            bindButton.setOnClickListener(new BindCarClickListener(this));
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // Stops the decode loop and drops the handler before the driver closes, so the next
        // initCamera builds a fresh handler.
        if (captureHandler != null) {
            captureHandler.quitSynchronously();
            captureHandler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        // The beep player is released here and not in onPause, so it lasts through pause and
        // resume, and initBeepSound reuses it while it is not null.
        inactivityTimer.shutdown();
        if (beepPlayer != null) {
            beepPlayer.release();
            beepPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Receives results from CaptureHandler and from onActivityResult; the bitmap argument is not
     * read. It records activity, beeps and vibrates, then routes the text by type.
     */
    public void handleDecode(Result obj, Bitmap bitmap) {
        inactivityTimer.onActivity();
        playBeepSoundAndVibrate();
        String carNumber = obj.getText();
        // Only an empty string is rejected here; unlike typed input, a scanned car number gets no
        // 16-character check.
        if (carNumber.equals("")) {
            Toast.makeText(CaptureActivity.this, "Scan failed!", Toast.LENGTH_SHORT).show();
        } else {
            if (type.equals("car")) {
                bindingCarWithService(carNumber);
            } else if (type.equals("group")){
                final LoadingDialog dialog = new LoadingDialog(this, "正在加入该群组");
                dialog.show();
                // telid, groupid and token come from App.config here, while bindingCarWithService
                // reads telid and group id from a new ConfigStore; the request goes out under the
                // same "getVerifyCode" key.
                JoinFamilyReq msg = new JoinFamilyReq((short) 20475, 0, App.config.telid, carNumber);
                MsgHeader header = new MsgHeader((short) 20473, App.config.groupid, (short) 1003, App.config.token);
                MsgPackage pkg = new MsgPackage(header, msg.toBytes());
                GroupJoinCallback request = new GroupJoinCallback(this, dialog, carNumber);
                SocketManager.connect("getVerifyCode", pkg, request);
            }
        }
    }

    /**
     * Shared by the scan path and BindCarClickListener: it builds a binding request with an empty
     * middle field and hands the loading dialog to BindCarCallback.
     */
    final void bindingCarWithService(String carNumber) {
        userInfo = new ConfigStore(this);
        final LoadingDialog dialog = new LoadingDialog(this, "正在绑定车辆");
        dialog.show();
        BindingCarReq msg = new BindingCarReq(userInfo.getTelId(), "", carNumber);
        MsgHeader header = new MsgHeader((short) 10086, userInfo.getGroupId(), (short) 1002, App.config.token);
        SocketManager.connect("getVerifyCode", new MsgPackage(header, msg.toBytes()), new BindCarCallback(this,dialog));
    }

    /**
     * An IOException or RuntimeException from opening the driver is swallowed and leaves
     * captureHandler null, so no decoding starts.
     */
    private void initCamera(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
        } catch (IOException ignored) {
            return ;
        } catch (RuntimeException ignored) {
            return ;
        }
        if (captureHandler == null) {
            captureHandler = new CaptureHandler(this, decodeFormats, characterSet);
        }
    }

    @Override public void surfaceChanged(SurfaceHolder surfaceholder, int i, int j, int k) {
    }

    @Override public void surfaceCreated(SurfaceHolder surfaceholder) {
        // The guard means that only the first creation after a destroy opens the camera.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(surfaceholder);
        }
    }

    @Override public void surfaceDestroyed(SurfaceHolder surfaceholder) {
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return captureHandler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * Builds the player only once. It stays null when beeping is off or the raw resource fails to
     * load, and playBeepSoundAndVibrate checks for that.
     */
    private void initBeepSound() {
        if (playBeep && beepPlayer == null) {
            setVolumeControlStream(3);
            beepPlayer = new MediaPlayer();
            beepPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            beepPlayer.setOnCompletionListener(completionListener);
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                beepPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                beepPlayer.setVolume(0.1F, 0.1F);
                beepPlayer.prepare();
            } catch (IOException ioe) {
                beepPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && beepPlayer != null) {
            beepPlayer.start();
        }
        // onResume sets vibrate to true and nothing in this class clears it, so each decode
        // vibrates for 200 ms.
        if (vibrate) {
            ((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200L);
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Only request code 10 is handled; if the cursor has no first row, picturePath
                // keeps its earlier value.
                case 10:

                    String[] filePathColumn = { MediaStore.Images.Media.DATA };
                    Cursor cursor = getContentResolver().query(data.getData(), null, null, null, null);
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        picturePath = cursor.getString(columnIndex);
                    }
                    cursor.close();
                    dialog = new ProgressDialog(CaptureActivity.this);
                    dialog.setMessage("正在扫描...");
                    dialog.setCancelable(false);
                    dialog.show();

                    // A null result, from an empty path or from no QR code being found, just
                    // closes the dialog without any message.
                    Result result = decodeImage(picturePath);
                    if (result != null) {
                        dialog.cancel();
                        Logger.debug("result::" + result.getText());
                        Logger.debug("result::" + picturePath);
                        handleDecode(result, bitmap);
                    } else {
                        dialog.cancel();
                    }
                    break;
            }
        }
    }

    /**
     * Decodes a QR code from an image file with a UTF8 character-set hint. It returns null for an
     * empty path, or when the reader throws NotFoundException, ChecksumException or
     * FormatException.
     */
    public Result decodeImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Result result = null;
        Hashtable<DecodeHintType, String> hints = new Hashtable<>();
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");

        // Read only the bounds first to choose a sample size of roughly 200px height
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        bitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false;
        // The height divided by 200, truncated: a 1000-pixel-tall image gives 5, a 450-pixel one
        // gives 2, and anything under 200 gives 0, which is raised to 1 below.
        int sampleSize = (int) (options.outHeight / (float) 200);
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        bitmap = BitmapFactory.decodeFile(path, options);
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap);
        BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(source));
        QRCodeReader reader = new QRCodeReader();
        try {
            return reader.decode(bitmap1, hints);
        } catch (NotFoundException e) {
            e.printStackTrace();
        } catch (ChecksumException e) {
            e.printStackTrace();
        } catch (FormatException e) {
            e.printStackTrace();
        }
        return result;
    }

}
