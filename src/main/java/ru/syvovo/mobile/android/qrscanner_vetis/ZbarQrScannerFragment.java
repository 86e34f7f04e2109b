/*
 * Shows a camera preview that decodes QR codes with the ZBar scanner view and passes each
 * non-empty result to the host activity through InteractionListener. On every onStart the camera
 * permission is checked. If it is granted, the permission panel fades out and the camera starts
 * when that fade ends. Otherwise the permission panel fades in and the system prompt is raised. A
 * denial with no rationale to show stores a flag, after which the panel's button opens the app's
 * settings page instead of asking again. onAttach, onCreateView and onStart must run in that
 * order, because each step uses the listener or views set by the one before, and onPause stops the
 * camera.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link InteractionListener} interface
 * to handle interaction events.
 * Use the {@link ZbarQrScannerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ZbarQrScannerFragment extends Fragment implements ZBarScannerView.ResultHandler {
    /**
     * Bundle key under which newInstance stores the display mode that onCreate reads back; mode 0
     * shows the scan_text title and any other value hides it.
     */
    private static final String ARG_DISPLAY_MODE = "display_mode";
    private static final String ARG_BARCODE_MODE = "barcode_mode";

    /**
     * Default-preferences key set to true once a camera request ends denied with no rationale to
     * show; from then on onRequestCameraClick opens the app settings instead of prompting.
     */
    private static final String KEY_NEVER_ASK_AGAIN = "never-ask-again";
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code go straight to super.
     */
    private static final int REQUEST_CAMERA = 432;
    /**
     * Found in onCreateView and then used by startCamera, handleResult and onPause.
     */
    private ZBarScannerView mScannerView;
    private InteractionListener interactionListener;
    private int mDisplayMode;
    private int mBarcodeMode;
    /**
     * The two panels that showPermissionRequestView and showCameraPreview cross-fade; onCreateView
     * hides both of them at first.
     */
    private View permissionRequestView;
    private View mScanView;
    /**
     * Length in milliseconds of each cross-fade, read from the platform's short animation time in
     * onCreateView.
     */
    private int shortAnimationDuration;
    private LayoutListener mLayoutListener;

    public ZbarQrScannerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment ZbarQrScannerFragment.
     */
    public static ZbarQrScannerFragment newInstance(int displayMode) {
        // The mode goes in the arguments Bundle, which the framework keeps when it recreates the
        // fragment, so onCreate can read it back.
        ZbarQrScannerFragment fragment = new ZbarQrScannerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DISPLAY_MODE, displayMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement InteractionListener gets a RuntimeException at attach
        // time; onDetach clears the reference again.
        if (context instanceof InteractionListener) {
            interactionListener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mDisplayMode stays 0, which shows the title.
        if (getArguments() != null) {
            mDisplayMode = getArguments().getInt(ARG_DISPLAY_MODE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root;
        // The layout comes from mLayoutListener when set, falling back to the built-in one if it
        // is absent or returns null.
        Integer scannerResId = (mLayoutListener == null ? Integer.valueOf(R.layout.fragment_qr_zbar_scanner) : mLayoutListener.getLayout());
        if (scannerResId == null) {
            scannerResId = R.layout.fragment_qr_zbar_scanner;
        }
        // The only format this scanner is given, so it decodes nothing but QR codes.
        List<BarcodeFormat> barcodeFormats = new ArrayList<>();
        barcodeFormats.add(BarcodeFormat.QRCODE);

        root = inflater.inflate(scannerResId, container, false);

        // mScannerView is taken from the inflated layout before it is configured.
        mScannerView = root.findViewById(R.id.zbarScannerView);
        mScannerView.setFormats(barcodeFormats);
        mScannerView.setLaserEnabled(false);
        // Needs mScannerView already found and the fragment attached, because it reads the
        // activity's display; the view's parent must be a FrameLayout for the cast inside.
        setLayoutParamsForScanner();

        mScanView = root.findViewById(R.id.scan_view);

        setupTitle(root);
        permissionRequestView = root.findViewById(R.id.permission_request_view);
        AppCompatButton requestCameraBtn = root.findViewById(R.id.request_camera_btn);
        requestCameraBtn.setOnClickListener(v -> onRequestCameraClick());
        // Both panels start hidden, and onStart decides which one fades in.
        permissionRequestView.setVisibility(View.GONE);

        mScanView.setVisibility(View.GONE);
        shortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        return root;
    }

    private void setLayoutParamsForScanner() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mScannerView.getLayoutParams();

        Activity activity = getActivity();
        WindowManager manager = activity.getWindowManager();

        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        // Both sides take the display height, so the scanner becomes a square; a 1080x2340 display
        // gives 2340x2340, which is wider than the screen in portrait.
        params.height = point.y;
        params.width = point.y;
        mScannerView.setLayoutParams(params);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so coming back from the settings page re-checks the permission and
        // starts the camera if it is now granted.
        checkCameraPermission();
    }

    private void setupTitle(View v) {
        v.findViewById(R.id.scan_text).setVisibility(mDisplayMode == 0 ? View.VISIBLE : View.GONE);
    }

    public void onRequestCameraClick() {
        // Once the flag is stored, the button sends the user to the app's settings page; otherwise
        // it raises the system prompt again.
        if (PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean(KEY_NEVER_ASK_AGAIN, false)) {
            startAppSettings();
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA
            );
        }
    }

    private void startAppSettings() {
        Intent intent = new Intent();
        // Opens the platform details screen for this package, where the camera permission can be
        // granted by hand; nothing happens when the fragment has no activity.
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * The null listener replaces the end listener that showCameraPreview may have set on this
     * view, so an unfinished fade can no longer start the camera.
     */
    private void showPermissionRequestView() {
        permissionRequestView.setAlpha(0f);
        permissionRequestView.setVisibility(View.VISIBLE);
        permissionRequestView.animate()
                .alpha(1f)
                .setDuration(shortAnimationDuration)
                .setListener(null);

        // The scan panel is hidden only when its fade-out ends, so it stays visible while it
        // fades.
        mScanView.animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mScanView.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * The null listener on mScanView replaces the hide-on-end listener from
     * showPermissionRequestView, so a panel that is fading back in is not hidden.
     */
    private void showCameraPreview() {
        mScanView.setAlpha(0f);
        mScanView.setVisibility(View.VISIBLE);
        mScanView.animate()
                .alpha(1f)
                .setDuration(shortAnimationDuration)
                .setListener(null);

        permissionRequestView.animate()
                .alpha(0f)
                .setDuration(shortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        permissionRequestView.setVisibility(View.GONE);
                        // The camera starts only when this fade ends, which is about
                        // shortAnimationDuration after showCameraPreview.
                        startCamera();
                    }
                });
    }

    private void startCamera() {
        mScannerView.setAutoFocus(true);
        // The result handler is set before the camera starts, so the first decoded frame already
        // has a receiver.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    private void checkCameraPermission() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            showCameraPreview();
        } else {
            showPermissionRequestView();
            // The permission panel is shown before the prompt, so its button is already visible if
            // the user denies.
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA},
                    REQUEST_CAMERA
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            // When a rationale should be shown, nothing changes and the permission panel stays up.
            // Otherwise, a granted permission starts the preview, and a denial stores the
            // never-ask flag.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    showCameraPreview();
                } else {
                    PreferenceManager.getDefaultSharedPreferences(activity)
                            .edit()
                            .putBoolean(KEY_NEVER_ASK_AGAIN, true)
                            .apply();
                }
            }
        }
        // Reached for every request code, except when the activity is gone.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void handleResult(Result rawResult) {
        String barcode = rawResult.getContents();
        // Null or empty contents produce no callback, but the preview below is still resumed.
        if (barcode != null && !barcode.isEmpty())
            onScanSucceeded(barcode);
        // Hands this fragment back as the result handler, so scanning goes on after every result,
        // including ignored ones.
        mScannerView.resumeCameraPreview(ZbarQrScannerFragment.this);
    }

    private void onScanSucceeded(String code) {
        // The listener is null after onDetach, so a result that arrives then is dropped.
        if (interactionListener != null) {
            interactionListener.onQrScanSucceeded(code, Types.QR_CODE.name());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera that the path from onStart started, while the fragment is not in the
        // foreground.
        mScannerView.stopCamera();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interactionListener = null;
    }

    /**
     * Lets a host supply a layout resource id, where null means the default layout. The layout
     * must contain zbarScannerView, scan_view, scan_text, permission_request_view and
     * request_camera_btn.
     */
    public interface LayoutListener{
        Integer getLayout();
    }
}
