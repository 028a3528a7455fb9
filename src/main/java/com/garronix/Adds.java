package com.garronix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Adds extends Activity {
    private Thread background;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shares the webvw layout with AtEnter.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webvw);
        // Runs the delay off the main thread so the layout stays on screen for one second before
        // AtEnter opens.
        background = new Thread() {
	        public void run() {
	            
	            try {
	                // Thread will sleep for 1 second
	                sleep(1*1000);
	                  
	                // After 1 second redirect to another intent
	                startActivity(new Intent(getBaseContext(),AtEnter.class));
	                 
	                //Remove activity
	                finish();
	            
	            } catch (Exception e) {
	            }
	        }
	    };
	     
	    // start thread
	    background.start();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the splash during the delay ends the wait, so AtEnter does not open later.
        background.interrupt();
    }
    
    
}
