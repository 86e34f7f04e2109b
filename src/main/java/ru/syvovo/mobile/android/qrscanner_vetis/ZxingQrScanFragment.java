/*
 * Scans barcodes with the ZXing scanner view and reports each non-empty decode, with its Types
 * name, to the host through InteractionListener; it also toggles the torch as a
 * FlashLightListener. The formats come from the arguments as names of Types constants. A list
 * holding only a QR format uses the scanner view from the layout, and any other list builds a
 * ZXingScannerView in code with a widened viewfinder. Permission handling follows the same onStart
 * check, cross-fade and stored never-ask flag as the ZBar fragment, and the camera starts when the
 * permission panel's fade-out ends. After each successful scan the camera is stopped and restarted
 * two seconds later through a Handler, and onPause cancels that pending restart.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.core.ViewFinderView;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import ru.syvovo.mobile.android.qrscanner_vetis.ZbarQrScannerFragment.LayoutListener;
import ru.syvovo.mobile.android.qrscanner_vetis.camera.ScanFrameView;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link InteractionListener} interface
 * to handle interaction events.
 * Use the {@link ZxingQrScanFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ZxingQrScanFragment extends Fragment implements ZXingScannerView.ResultHandler, FlashLightListener {

    /**
     * Carries the delayed camera restart after a scan. Built with no argument, it posts to the
     * looper of the thread that constructed the fragment.
     */
    private final Handler mHandler = new Handler();

    private static final String ARG_DISPLAY_MODE = "display_mode";
    private static final String ARG_BARCODE_MODE = "barcode_mode";
    private static final String ARG_IS_TOBACCO = "is_tobacco_arg";

    /**
     * Same preference key as the ZBar fragment, so both fragments read and write one shared flag
     * in the default preferences.
     */
    private static final String KEY_NEVER_ASK_AGAIN = "never-ask-again";
    private static final int REQUEST_CAMERA = 432;
    /**
     * Gap in milliseconds between stopping the camera after a successful scan and starting it
     * again.
     */
    private static final int TIMEOUT_CAMERA_MS = 2000;

    private ZXingScannerView mScannerView;
    private InteractionListener interactionListener;
    private int mDisplayMode;
    /**
     * Names of Types constants taken from the arguments, which onCreateView maps to ZXing formats.
     */
    private ArrayList<String> mBarcodeMode;

    private View permissionRequestView;
    private View mScanView;
    private int shortAnimationDuration;
    private LayoutListener mLayoutListener;
    private ColorsResourceProvider mColorsResourceProvider;
    /**
     * Starts true and is cleared only when the formats are exactly one QR_CODE; it decides which
     * scanner view onCreateView uses.
     */
    private boolean mIsTobacco = true;

    /**
     * A single Toast built in onCreate and shown by both checkIsCameraAvailable and onClick.
     */
    private Toast toast;
    /**
     * Result of the last open-and-release probe in checkIsCameraAvailable. It starts true, so
     * onClick shows no warning before the first probe.
     */
    private boolean isCameraAvailable = true;

    public ZxingQrScanFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of this fragment.
     *
     * @param displayMode Displaymode
     * @param barcodeMode Barcodemode
     * @return A new instance of fragment ZxingQrScanFragment.
     */
    public static ZxingQrScanFragment newInstance(int displayMode, @NonNull ArrayList<String> barcodeMode) {
        ZxingQrScanFragment fragment = new ZxingQrScanFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DISPLAY_MODE, displayMode);
        // The list must be non-null, because onCreateView iterates over it.
        args.putStringArrayList(ARG_BARCODE_MODE, barcodeMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only InteractionListener is required; LayoutListener and ColorsResourceProvider are
        // optional and stay null when the host does not implement them.
        if (context instanceof InteractionListener) {
            interactionListener = (InteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement InteractionListener");
        }
        if (context instanceof LayoutListener) {
            mLayoutListener = (LayoutListener) context;
        }
        if (context instanceof ColorsResourceProvider) {
            mColorsResourceProvider = (ColorsResourceProvider) context;
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tells the host once its activity has been created, if it implements OnAttachListener.
        if (getActivity() instanceof OnAttachListener) {
            ((OnAttachListener) getActivity()).onAttach();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a colors provider, the frame and help text keep their layout colors. With one,
        // its color resource is resolved with no theme and applied to both, which requires
        // scan_frame to be a ScanFrameView and scan_help_text a TextView.
        if (mColorsResourceProvider != null) {
            ScanFrameView mScanFrameView = view.findViewById(R.id.scan_frame);
            @ColorInt int color = ResourcesCompat.getColor(
                    view.getResources(),
                    mColorsResourceProvider.getPrimaryForegroundColor(), null);
            mScanFrameView.setInnerFrameColor(color);
            ((TextView) view.findViewById(R.id.scan_help_text)).setTextColor(color);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDisplayMode = getArguments().getInt(ARG_DISPLAY_MODE);
            mBarcodeMode = getArguments().getStringArrayList(ARG_BARCODE_MODE);
        }
        // getContext is available here because onCreate runs after onAttach.
        toast = Toast.makeText(getContext(), getString(R.string.camera_resource_is_not_available), Toast.LENGTH_LONG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root;
        // Falls back to fragment_qr_zbar when no LayoutListener is attached or it returns null.
        Integer scannerResId = (mLayoutListener == null ? Integer.valueOf(R.layout.fragment_qr_zbar) : mLayoutListener.getLayout());
        if (scannerResId == null) {
            scannerResId = R.layout.fragment_qr_zbar;
        }
        List<BarcodeFormat> barcodeFormats = new ArrayList<>();
        for (String barcodeFormat : mBarcodeMode) {
            // Each entry must name a Types constant, or Types.valueOf throws
            // IllegalArgumentException.
            barcodeFormats.add(Types.valueOf(barcodeFormat).getCodeCustomLibrary());
        }
        root = inflater.inflate(scannerResId, container, false);

        // A list whose single format maps to BarcodeFormat.QR_CODE keeps the layout's view. Two
        // formats, or one format of another kind, lead to the view built in code.
        if (barcodeFormats.size() == 1 && barcodeFormats.get(0).equals(BarcodeFormat.QR_CODE)) {
            mIsTobacco = false;
        }
        if (mIsTobacco) {
            ViewGroup flScanner = root.findViewById(R.id.content_frame);
            // An anonymous subclass, so the viewfinder becomes CustomViewFinderView; with the
            // square finder turned off, the frame can be wider than it is tall.
            mScannerView = new ZXingScannerView(getContext()) {
                @Override
                protected IViewFinder createViewFinderView(Context context) {
                    return new CustomViewFinderView(context);
                }
            };

            mScannerView.setSquareViewFinder(false);

            mScannerView.setFormats(barcodeFormats);
            mScannerView.setLaserEnabled(false);

            // The built view is added to content_frame, which must exist in whichever layout was
            // inflated.
            flScanner.addView(mScannerView);
        } else {
            // In this branch, the view with id zbarScannerView must be a ZXingScannerView.
            mScannerView = root.findViewById(R.id.zbarScannerView);
        }

        mScanView = root.findViewById(R.id.scan_view);

        setupTitle(root);
        permissionRequestView = root.findViewById(R.id.permission_request_view);
        AppCompatButton requestCameraBtn = root.findViewById(R.id.request_camera_btn);
        requestCameraBtn.setOnClickListener(v -> onRequestCameraClick());
        // Both panels start hidden, and onStart picks which one fades in.
        permissionRequestView.setVisibility(View.GONE);

        mScanView.setVisibility(View.GONE);
        shortAnimationDuration = getResources().getInteger(
                android.R.integer.config_shortAnimTime);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-checks the permission on every start, which restarts the camera after a pause when it
        // is granted.
        checkCameraPermission();
    }

    private void setupTitle(View v) {
        v.findViewById(R.id.scan_text).setVisibility(mDisplayMode == 0 ? View.VISIBLE : View.GONE);
    }

    public void onRequestCameraClick() {
        // With the never-ask flag stored, the button opens the app's settings page instead of
        // prompting.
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
     * The null listener replaces the camera-starting end listener that showCameraPreview may have
     * set on this view.
     */
    private void showPermissionRequestView() {
        permissionRequestView.setAlpha(0f);
        permissionRequestView.setVisibility(View.VISIBLE);
        permissionRequestView.animate()
                .alpha(1f)
                .setDuration(shortAnimationDuration)
                .setListener(null);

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
     * Fades the scan panel in and the permission panel out; the camera starts only when the
     * permission panel's fade ends.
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
                        startCamera();
                    }
                });

    }

    /**
     * Makes the scanner a square whose side is the display height, for example 2340x2340 on a
     * 1080x2340 display.
     */
    private void setLayoutParamsForScanner() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mScannerView.getLayoutParams();

        Activity activity = getActivity();
        WindowManager manager = activity.getWindowManager();

        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);

        params.height = point.y;
        params.width = point.y;
        mScannerView.setLayoutParams(params);
    }

    private void startCamera() {
        // The probe runs first; if it fails, the toast is shown and the camera is still started
        // below.
        checkIsCameraAvailable();

        mScannerView.setAutoFocus(true);
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    private void checkIsCameraAvailable() {
        try{
            // Camera.open() opens the first back-facing camera and the code releases it at once.
            // It throws when the camera is busy or unavailable, and it returns null when there is
            // no back camera, so release() throws too; every case lands in the catch.
            Camera.open().release();
            isCameraAvailable = true;
        } catch (Exception e) {
            isCameraAvailable = false;
            toast.show();
            e.printStackTrace();
        }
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void handleResult(Result rawResult) {
        String code = rawResult.getText();
        String type;
        // A format that Types does not know gives an empty type string rather than null.
        Types types = Types.findByKeyCustomLibrary(rawResult.getBarcodeFormat());
        if (types != null) {
            type = types.name();
        } else {
            type = "";
        }

        // Only a non-empty code is reported; it also turns the torch off and stops the camera
        // until the delayed restart.
        if (code != null && !code.isEmpty()) {
            onScanSucceeded(code, type);

            mScannerView.setFlash(false);
            mScannerView.stopCamera();
            // Pause before restarting the camera for the next scan
            mHandler.postDelayed(this::startCamera, TIMEOUT_CAMERA_MS);
        }
        // Runs for every result, handing this fragment back as the result handler.
        mScannerView.resumeCameraPreview(ZxingQrScanFragment.this);
    }

    private void onScanSucceeded(String code, String type) {
        // The listener is null after onDetach, so a scan that arrives then is dropped.
        if (interactionListener != null) {
            interactionListener.onQrScanSucceeded(code, type);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The torch is turned off before the camera stops, so it is not left on while paused.
        mScannerView.setFlash(false);
        mScannerView.stopCamera();
        // A camera restart still pending from the last scan is dropped; onStart starts it again.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        interactionListener = null;
    }

    @Override
    public boolean onClick() {
        // The warning does not block the toggle. The return value is the flash state read back
        // from the view after setting it.
        if (!isCameraAvailable) {
            toast.show();
        }
        mScannerView.setFlash(!mScannerView.getFlash());
        return mScannerView.getFlash();
    }

    private class CustomViewFinderView extends ViewFinderView {
        public CustomViewFinderView(Context context) {
            super(context);
        }
        public CustomViewFinderView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
        // Widens the frame horizontally so its left edge sits 2dp from the view's edge
        @Override
        public Rect getFramingRect() {
            // For example, with density 3, left 100 and right 980: the allowed margin is 6 and the
            // shift is 94, so the new rect runs from 6 to 1074. The int casts truncate fractional
            // densities.
            Rect rect = super.getFramingRect();
            float display_density = Resources.getSystem().getDisplayMetrics().density;
            float can_have_width = 2 * display_density;
            float shift = (float) rect.left - can_have_width;
            return new Rect((int) (rect.left - shift), rect.top, (int) (rect.right + shift), rect.bottom);
        }
    }
}
