/*
 * Main screen that shows the webvw layout and routes options-menu choices. Some entries open other
 * activities in this app and show a short toast; others launch an installed package by name or,
 * when it has no launch intent, open its store page instead. onCreate clears the permanent menu
 * key flag before any menu is built, so the inflated adds menu shows through the overflow. Back
 * presses are gated by a two-second window held in lastBackPressTime, and the prompt toast is kept
 * so the second press can cancel it.
 */
package com.garronix;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.Toast;

import java.lang.reflect.Field;

public class AtEnter extends Activity {

	WebView webView;
	

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webvw);
		// Runs before the options menu is first created, so the flag is already cleared when the
		// overflow button is decided.
		getOverflowMenu();
				
	} 
 
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		 MenuInflater inflater = getMenuInflater();
		     inflater.inflate(R.menu.adds, menu);

		   
		// Returning true is what lets the inflated menu be shown.
		return true;
	}

	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Each handled case returns true to consume the selection; ids not matched here fall
		// through to the superclass call at the end.
		switch(item.getItemId()){
		case R.id.all:
			startActivity(new Intent(AtEnter.this,All.class));
			showToast("All Papers clicked.");
			return true;

		case R.id.ol:
			startActivity(new Intent(AtEnter.this,Ol.class));
			showToast("iOL Clicked");
			return true;

		case R.id.times:
			startActivity(new Intent(AtEnter.this,TimesLive.class));
			showToast("Times Live clicked.");
			return true;

		case R.id.ewn:
			startActivity(new Intent(AtEnter.this,Ewn.class));
			showToast("ewn Clicked");
			return true;
			
		case R.id.mng:
			startActivity(new Intent(AtEnter.this,MnG.class));
			showToast("Mail & Guardian clicked.");
			return true;
		
			
		case R.id.news:
			startActivity(new Intent(AtEnter.this,New.class));
			showToast("news24 clicked.");
			return true;

		case R.id.exit:
			showToast("Exiting.");
			// Calls the superclass directly, so the exit entry closes at once and skips the
			// two-press confirmation in this class's onBackPressed.
			super.onBackPressed();
			return true;
			
		case R.id.satvcha:
			PackageManager manager3 = getPackageManager();
		    try {
		    	
		        Intent intent3b = manager3.getLaunchIntentForPackage("com.aroute.tvguide");
		        // getLaunchIntentForPackage returns null when the package is absent or has no
		        // launcher entry; throwing here sends both cases to the same store fallback.
		        if (intent3b == null) {
		            throw new PackageManager.NameNotFoundException();
		        }
		        intent3b.addCategory(Intent.CATEGORY_LAUNCHER);
		        startActivity(intent3b);

		    }catch ( PackageManager.NameNotFoundException e3b ){
		    	
		        // The fallback is an https store URL opened with ACTION_VIEW by whatever app
		        // handles it.
		        Uri uri4 = Uri.parse("https://play.google.com/store/apps/details?id=com.aroute.tvguide");
		        Intent intent4 = new Intent(Intent.ACTION_VIEW,uri4);
		        startActivity(intent4);
		    }
		    return true;
		
		    
		    // Same launch-or-store pattern as the case above with a different package name; the
		    // cases after this one repeat it.
		    case R.id.cellc:
				PackageManager manager5 = getPackageManager();
			    try {
			    	
			        Intent intent5b = manager5.getLaunchIntentForPackage("com.aroute.atbcc");
			        if (intent5b == null) {
			            throw new PackageManager.NameNotFoundException();
			        }
			        intent5b.addCategory(Intent.CATEGORY_LAUNCHER);
			        startActivity(intent5b);

			    }catch ( PackageManager.NameNotFoundException e5b ){
			    	
			        Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=com.aroute.atbcc");
			        Intent intent6 = new Intent(Intent.ACTION_VIEW,uri6);
			        startActivity(intent6);
			    }
			    return true;
			    
			    
			
			    
			    case R.id.mtnsa:
					PackageManager manager7 = getPackageManager();
				    try {
				    	
				        Intent intent7b = manager7.getLaunchIntentForPackage("com.aroute.atbmtnsa");
				        if (intent7b == null) {
				            throw new PackageManager.NameNotFoundException();
				        }
				        intent7b.addCategory(Intent.CATEGORY_LAUNCHER);
				        startActivity(intent7b);

				    }catch ( PackageManager.NameNotFoundException e7b ){
				    	
				        Uri uri8 = Uri.parse("https://play.google.com/store/apps/details?id=com.aroute.atbmtnsa");
				        Intent intent8 = new Intent(Intent.ACTION_VIEW,uri8);
				        startActivity(intent8);
				    }
				    return true;
			
				    case R.id.tksa:
						PackageManager manager9 = getPackageManager();
					    try {
					    	
					        Intent intent9b = manager9.getLaunchIntentForPackage("com.aroute.atbtk");
					        if (intent9b == null) {
					            throw new PackageManager.NameNotFoundException();
					        }
					        intent9b.addCategory(Intent.CATEGORY_LAUNCHER);
					        startActivity(intent9b);

					    }catch ( PackageManager.NameNotFoundException e9b ){
					    	
					        Uri uri10 = Uri.parse("https://play.google.com/store/apps/details?id=com.aroute.atbtk");
					        Intent intent10 = new Intent(Intent.ACTION_VIEW,uri10);
					        startActivity(intent10);
					    }
					    return true;
					    
					    
					    case R.id.vodac:
							PackageManager manager11 = getPackageManager();
						    try {
						    	
						        Intent intent11b = manager11.getLaunchIntentForPackage("com.aroute.atbvcsa");
						        if (intent11b == null) {
						            throw new PackageManager.NameNotFoundException();
						        }
						        intent11b.addCategory(Intent.CATEGORY_LAUNCHER);
						        startActivity(intent11b);

						    }catch ( PackageManager.NameNotFoundException e11b ){
						    	
						        Uri uri12 = Uri.parse("https://play.google.com/store/apps/details?id=com.aroute.atbvcsa");
						        Intent intent12 = new Intent(Intent.ACTION_VIEW,uri12);
						        startActivity(intent12);
						    }
						    return true;
						 
			    
		}
		return super.onOptionsItemSelected(item);
	}

	// Forces the overflow menu by clearing the permanent menu key flag via reflection
	private void getOverflowMenu() {

	    try {
	       ViewConfiguration config = ViewConfiguration.get(this);
	       // The private field is looked up by name; if this platform lacks it, the exception is
	       // caught below and the menu keeps its default behavior.
	       Field menuKeyField = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");
	       if(menuKeyField != null) {
	           menuKeyField.setAccessible(true);
	           menuKeyField.setBoolean(config, false);
	       }
	    } catch (Exception e) {
	       // Failures only print a stack trace, so onCreate continues either way.
	       e.printStackTrace();
	    }

	}
	
	private Toast toast;
	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

		
	}
	private long lastBackPressTime = 0;

	  // Requires a second back press within two seconds to close
	  @Override
	  public void onBackPressed() {

	     // Example: last press at 10000 ms; a press at 11500 gives 10000 < 9500, false, so it
	     // closes; a press at 12500 gives 10000 < 10500, true, so the prompt shows again and the
	     // window restarts. The initial 0 makes the first press show the prompt.
	     if (lastBackPressTime < System.currentTimeMillis() - 2000) {
	       
	       // Stored in the field so the next press within the window can cancel this prompt before
	       // closing.
	       toast=Toast.makeText(this, "Press again to Close", 2000);
	    		   
	       toast.show();
	       // The window is measured from this moment, so each prompt gives a fresh two seconds.
	       lastBackPressTime = System.currentTimeMillis();
	     } else {
	          if (toast != null) {
	             toast.cancel();
	          }
	         
	    	 super.onBackPressed();
	     }
	  } 
	
	
	
}
