/*
 * Runs a single shared camera session for reading QR codes and reports the outcome through an
 * InvokeCallback. startQRScanning gets the singleton on the UI thread, opens the back camera
 * through getCameraInstance and adds a CameraPreview to the activity's frame layout. startPreview
 * then binds the surface and creates a QRManagerHandler, and requestPreviewFrame and
 * requestAutoFocus pass a Handler and message code to the one-shot preview and autofocus
 * callbacks. While the static mCamera is non-null, a session counts as open and a second start is
 * ignored. Images picked from the album are turned into luma bytes and scanned with ZBar on an
 * AsyncTask, and each of readQRSuccess, readQRError and readQRCancel posts the callback and then
 * calls endReadQR.
 */
package com.misarel.android.qrcode;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import com.misarel.android.BaseActivity;
import com.misarel.android.InvokeCallback;
import com.misarel.android.MainActivityHolder;
import com.misarel.android.camera.CameraConfigurationManager;
import com.misarel.android.camera.CameraPreview;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

import net.sourceforge.zbar.Image;
import net.sourceforge.zbar.ImageScanner;
import net.sourceforge.zbar.Symbol;
import net.sourceforge.zbar.SymbolSet;

import org.cocos2dx.lib.Cocos2dxActivity;

public class QRCodeManager {
	private final PreviewCallback previewCallback;
	private final AutoFocusCallback autoFocusCallback;	
	private BaseActivity mContext;
	private static String TAG = "QR_SCANNING";
	/**
	 * Static, so getQRScanning and startQRScanning can test for an open session without an
	 * instance. It is non-null only between a successful getCameraInstance and releaseCamera.
	 */
	private static Camera mCamera;
	private CameraPreview mPreview;
	private InvokeCallback mLuaCallback;
	public static final int DECODE_FAILED=1;
	public static final int DECODE_SUCCEEDED=2;
	public static final int DECODE_CANCEL=3;
	public static final int AUTO_FOCUS = 4;
    public static final int RESTART_PREVIEW = 5;
    public static final int DECODE = 6;
    public static final int QUIT = 7;
    private QRManagerHandler handler;
    /**
     * Created lazily on the first get() and bound to MainActivityHolder.ACTIVITY.
     */
    private static QRCodeManager manager = null;
	private CameraConfigurationManager configManager;
	/**
	 * Gates requestPreviewFrame and requestAutoFocus. startPreview sets it true and endReadQR sets
	 * it false, so requests made after teardown do nothing.
	 */
	private boolean previewing = true;
	/**
	 * Set when a pause tears down an open preview, and cleared once onActivityResume rebuilds it.
	 */
	private boolean rebuildPreviewOnResume  = false;
	/**
	 * Set when an album pick returns RESULT_OK, so the resume that follows does not reopen the
	 * camera. onActivityPause clears it only when a camera is open.
	 */
	private boolean isReadFromAlbumComplete = false;
	/**
	 * Kept so onActivityResume can rebuild the preview with the same text.
	 */
	private String mTip1;
	private String mTip2;
	
	static {
        // Loaded once when the class is initialized, before any scanner here is created.
        System.loadLibrary("iconv");
	}
	
	public QRCodeManager(Context context) {
		// The context must be a BaseActivity, because getFrameLayout is called on it; any other
		// Context throws ClassCastException here.
		mContext =(BaseActivity) context;
		previewCallback = new PreviewCallback(true);
    	autoFocusCallback = new AutoFocusCallback();
	}
	
	/**
	 * Posted to the UI thread because it creates views and opens the camera. If a session is
	 * already open it returns early, so the earlier callback and tips stay in effect.
	 */
	public static void startQRScanning(final InvokeCallback cb,final String tip1, final String tip2) {	
		MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable()
        { 
           public void run()  
           {  
        	   if (mCamera != null) {
           			Log.i(TAG, "camera already init....");
           			return;
               }
               QRCodeManager manager=QRCodeManager.get();
               manager.setLuaCallback(cb);
               manager.setTips(tip1, tip2);
               manager.initCameraPreview(tip1,tip2);
           } 
       });
	}
	
	public static QRCodeManager get(){
		if(manager == null) {
			manager = new QRCodeManager(MainActivityHolder.ACTIVITY);
		}
		return manager;
	}
	
	public static boolean getQRScanning() {
		if (mCamera!= null) {
			return true;
		}
		return false;
	}
	
	/**
	 * Acts only while a camera is open: it stops the handler, releases the camera and preview, and
	 * flags the preview for rebuild.
	 */
	public void onActivityPause() {
		if (mCamera!= null) {
			if(handler != null) {
				handler.quitSynchronously();
				handler=null;
			}
		    this.endReadQR();
			// rebuildPreviewOnResume tells onActivityResume to rebuild the preview that this pause tore down.
			rebuildPreviewOnResume = true;
			isReadFromAlbumComplete = false;
		}
	}
	
	
	/**
	 * Skips the rebuild when onActivityResult has already flagged a completed album pick; Android
	 * delivers that result before onResume.
	 */
	public void onActivityResume() {
		if (mCamera!= null) {
  			Log.i(TAG, "camera already init....");
		}else if(rebuildPreviewOnResume && !isReadFromAlbumComplete){
			QRCodeManager manager=QRCodeManager.get();
			manager.initCameraPreview(mTip1,mTip2);
			rebuildPreviewOnResume = false;
		}
	}
	
	public void setTips(String tip1, String tip2){
		this.mTip1 = tip1;
		this.mTip2 = tip2;
	}
	public void setLuaCallback(InvokeCallback cb){
		this.mLuaCallback = cb;
	}
	
	/**
	 * The camera is opened and stored before the view is added, and nothing is added if opening
	 * fails.
	 */
	public void initCameraPreview(String tip1, String tip2){
        Camera camera = this.getCameraInstance();
        if(camera!=null) {
        	configManager = new CameraConfigurationManager(Cocos2dxActivity.getContext());
        	mPreview = new CameraPreview(Cocos2dxActivity.getContext(),this,tip1,tip2);
   			mContext.getFrameLayout().addView(mPreview);
        }
	}
	
	public Handler getHandler() {
		return handler;
	 }
	
	/**
	 * Stops any running preview, applies the configuration and restarts. An IOException from
	 * setPreviewDisplay skips configuration and start but still creates the handler.
	 */
	public void startPreview(SurfaceHolder holder) {
		previewing = true;
	    if (mCamera != null) {
	      mCamera.stopPreview();
	      try {
	        mCamera.setPreviewDisplay(holder);
	        configManager.initFromCameraParameters(mCamera);
	        configManager.setDesiredCameraParameters(mCamera);
	        mCamera.startPreview();
	      } catch (IOException e) {
	      	e.printStackTrace();
	      }
	      if (handler == null) {
	        handler = new QRManagerHandler(this);
	      }
	    }
	}

	/**
	 * The callback is one-shot, so each call yields at most one frame and the next frame needs a
	 * new request.
	 */
	public void requestPreviewFrame(Handler handler, int message) {
	    if (mCamera != null && previewing) {
	      previewCallback.setHandler(handler, message);
	      mCamera.setOneShotPreviewCallback(previewCallback);
	    }
	}

	/**
	 * Asks the camera hardware to perform an autofocus.
	 *
	 * @param handler The Handler to notify when the autofocus completes.
	 * @param message The message to deliver.
	 */
	public void requestAutoFocus(Handler handler, int message) {
	    if (mCamera != null && previewing) {
	      autoFocusCallback.setHandler(handler, message);
	      mCamera.autoFocus(autoFocusCallback);
	    }
	}
	
	/**
	 * Tears down in a fixed order: the camera, then the handler, then the preview view. Each step
	 * checks for null first, so repeated calls do nothing more.
	 */
	public void endReadQR(){
		 releaseCamera();
		 previewing = false;
		 if(handler != null) {
				handler.quitSynchronously();
				handler=null;
			}
		 if(mPreview!=null) {
			 mContext.getFrameLayout().removeView(mPreview);
			 mPreview = null;
		 }
	}
	/**
	 * Ends the session without calling readQRCancel, so the callback is not notified.
	 */
	public void onKeyBackClicked(){
		MainActivityHolder.ACTIVITY.runOnUiThread(new Runnable()
        { 
           public void run()  
           {  
        	   QRCodeManager.get().endReadQR();
           } 
       });
	}
	/**
	 * Reads the private boolean mHasPermission when the runtime Camera class declares it. If the
	 * field is absent or unreadable, the exception is ignored and true is returned, so only an
	 * explicit false rejects the camera.
	 */
	public boolean hasVivoPermission(Camera camera)
	{
	    boolean hasPermission = true;
	    try
	    {
	      Field permissionField = camera.getClass().getDeclaredField("mHasPermission");
	      permissionField.setAccessible(true);
	      
	      hasPermission = permissionField.getBoolean(camera);
	    }
	    catch (Exception ignored) { }
	    return hasPermission;
	}
	/**
	 * Returns the open camera if there is one. Otherwise it opens a camera and stores it in
	 * mCamera only after the getParameters probe and the permission check pass. Error codes passed
	 * to readQRError are 2 for no camera, 3 when open throws and 1 for the other failures.
	 */
	public  Camera getCameraInstance() {
		 if (mCamera != null) return mCamera;
	     Camera camera = null;

	    
	     int numCameras = Camera.getNumberOfCameras();
	     if (numCameras == 0) {       
	     	this.readQRError(2, "[error]no camera!!!");      
	     	return camera;     
	     }
		 // index starts at -1, so explicitRequest is always false and the back-facing search
		 // always runs. For example, with two cameras where only #1 faces back, the loop stops at
		 // 1 and camera #1 is opened.
		 int index = -1;
	     boolean explicitRequest = index >= 0;
	     if (!explicitRequest) {
	       // pick the first back-facing camera; index ends at numCameras if there is none
	       for (index = 0; index < numCameras; index++) {
	         Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
	         Camera.getCameraInfo(index, cameraInfo);
	         if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
	           break;
	         }
	       }
	     }
		 try{
		     if (index < numCameras) {
		       Log.i(TAG, "Opening camera #" + index);
		       camera = Camera.open(index);
		     } else {
		       if (explicitRequest) {
		         Log.w(TAG, "Requested camera does not exist: " + index);
		         camera = null;
		       } else {
		         // No back-facing camera was found: index equals numCameras here, so camera #0 is
		         // opened instead.
		         Log.i(TAG, "No camera facing back; returning camera #0");
		         camera = Camera.open(0);
		       }
		     }
		     
		 } catch (Exception e) {
			 Log.i(TAG, "open camera error: " + e.getMessage()); 	
			 this.readQRError(3, e.getMessage());
			 return null;
		 }
		 
	     
	     if (camera != null) {
	 		Log.i(TAG, "init camera succeed!!!");	
	     } else {
	     	this.readQRError(1, "init camera error!!!");	
	     }
	     
		// getParameters serves as a probe; a camera that throws here is released and null is
		// returned.
		try{
			camera.getParameters();
	   	}catch (Exception e){
	   		this.readQRError(1, "init camera error!!!");	
	   		camera.release();
		 	return null;
	    }
	    
	    if (!hasVivoPermission(camera))  {
			this.readQRError(1, "init camera error!!!");	
			camera.release();
		 	camera = null;
		} else {
			mCamera = camera;
		}
		
		return camera;
	}
	
	/**
	 * Resets mCamera to null, which is the value getQRScanning and startQRScanning test.
	 */
	private static void releaseCamera(){
        if (mCamera != null){
            // release the camera for other applications
            mCamera.setPreviewCallback(null);
            mCamera.release();
            mCamera = null;
        }
    }
	
	
	/**
	 * The picked image comes back through onActivityResult, which checks only RESULT_OK and does
	 * not compare the request code 10000.
	 */
	public void readFromPhotoAlbum(){
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);       
		intent.setType("image/*");       
		intent.putExtra("return-data", true);                    
                                                                 
		mContext.startActivityForResult(intent,10000);
	}
	
	
	//RGB bytes -- YUV420sp
	private  byte[] rgb2YCbCr420(int[] pixels, int width, int height)     
	{
	    // The output holds len luma bytes followed by len/2 interleaved U,V bytes. The Image is
	    // declared Y800, a one-byte-per-pixel grey format, so the first len bytes describe the
	    // picture.
	    int len = width * height;
	    //yuv format array
	    byte[] yuv = new byte[len * 3 / 2];
	    int y, u, v;
	    for (int i = 0; i < height; i++) {
	        for (int j = 0; j < width; j++) {
	        	int rgb = (pixels[i * width + j]) & 0xFFFFFF;  
                int r = (rgb >> 16) & 0xFF;  
                int g = (rgb >> 8) & 0xFF;  
                int b = (rgb) & 0xFF;  
	            
	            //计算YUV的常量值
	           y = ((  66 * r + 129 * g + 25 * b + 128) >> 8) + 16;
               u = ((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128;
               v = ((112 * r - 94 * g - 18 * b + 128) >> 8) + 128;
	            //调整
               y = y < 16 ? 16 : (y > 255 ? 255 : y);
                u = u < 0 ? 0 : (u > 255 ? 255 : u);
                v = v < 0 ? 0 : (v > 255 ? 255 : v);
	            yuv[i * width + j] = (byte)y;
	            // (i >> 1)*width picks the chroma row shared by two image rows, and (j & ~1) picks
	            // the even column. All four pixels of a 2x2 block write the same slot, so the last
	            // one written (odd row, odd column) wins. For example, with width 640, pixel (3,5)
	            // writes U at len+640+4.
	            yuv[len + (i >> 1) * width + (j & ~1) + 0] = (byte)u;
	            yuv[len + (i >> 1) * width + (j & ~1) + 1] = (byte)v;  
	        }
	    }
	    return yuv;
	}


	
	/**
	 * A result other than OK is ignored, and the callback is not notified. On OK, decoding and
	 * scanning run in doInBackground and the outcome is reported from onPostExecute.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	        if (resultCode == Activity.RESULT_OK) {
	        	isReadFromAlbumComplete = true;
	          Uri imageUri = data.getData();      
              AsyncTask<Uri, Object, Object> task = new AsyncTask<Uri, Object, Object>() {
            	  // Written in doInBackground and read in onPostExecute; the value doInBackground
            	  // returns is always null and unused.
            	  private String qrcode;

            	  @Override
	        	  protected Object doInBackground(Uri... params) {
	        		  ContentResolver resolver = mContext.getContentResolver();
	        		try (InputStream bmpStream = resolver.openInputStream(params[0])) {
								Bitmap picked = BitmapFactory.decodeStream(bmpStream);
								// the picked file could not be decoded as an image
								if (picked == null) {
									return null;
								}
								// Scaled to a fixed 640x640 without keeping the aspect ratio, so
								// len is 409600 and the YUV buffer holds 614400 bytes.
								Bitmap scaled = Bitmap.createScaledBitmap(picked, 640, 640, false);
						        int[] pixels = new int[scaled.getWidth() * scaled.getHeight()];
						        scaled.getPixels(pixels, 0, scaled.getWidth(), 0, 0, scaled.getWidth(), scaled.getHeight());
						        byte[] bytes = rgb2YCbCr420(pixels, scaled.getWidth(), scaled.getHeight()); 
						        Image barcode = new Image(scaled.getWidth(), scaled.getHeight(), "Y800");
					            barcode.setData(bytes);
					            ImageScanner scanner = new ImageScanner();
					            scanner.setConfig(0, 0, 1);
					            int result = scanner.scanImage(barcode);
					            // Only the first symbol is kept. A null bitmap, an IOException or
					            // no symbol leaves qrcode null, which onPostExecute reports as
					            // error code 1.
					            if (result != 0) {
					                SymbolSet syms = scanner.getResults();
					                for (Symbol sym : syms) {
					                	qrcode = sym.getData();
					                	Log.i(TAG,"qrcode:" + sym.getData());	   
					                	break;
					                }
					            } 
							} catch (IOException e) {
								Log.e("Exception", e.getMessage(),e);
								return null;
							}
	        		  return null;
	        	  }
	        	  @Override
	        	  protected void onPostExecute(Object result) {
	        		  if(qrcode != null) {
	        			  QRCodeManager.get().readQRSuccess(qrcode);	
	        		  } else {
	        			  Log.i(TAG,"qr code fail!!");
  						 QRCodeManager.get().readQRError(1, "read from album fail");
	        		  }	        		  
	        	  }
               };
	          task.execute(imageUri);
	        }
	    }

	/**
	 * The callback is posted with runOnGLThread, while endReadQR runs at once on the calling
	 * thread rather than inside the posted runnable.
	 */
	public  void readQRError(final int code,final String msg){
		MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
	           public void run() {
	             Log.i(TAG,"qr code error!!");	   
	             if(mLuaCallback!=null)
	              	mLuaCallback.onError(code,msg);
	           }
	           
	    });
		endReadQR();	
	}
	
	/**
	 * Same pattern as readQRError: the onCancel callback is posted and the session is ended
	 * immediately.
	 */
	public void readQRCancel(){
		MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
	           public void run() {
	             Log.i(TAG,"qr code cancel!!");	   
	             if(mLuaCallback!=null)
	             	mLuaCallback.onCancel();  
	           }
	           
	    });
		endReadQR();	
	}
	
	/**
	 * On the album path, obj is the decoded text from the first symbol found.
	 */
	public void readQRSuccess(final Object obj){
		MainActivityHolder.ACTIVITY.runOnGLThread(new Runnable() {
	           public void run() {
	             Log.i(TAG,"qr code success!!");	   
	             if(mLuaCallback!=null)
	             	mLuaCallback.onSuccess(obj);  
	           }
	           
	    });
		endReadQR();
	}

}
