/*
 * Calls computePasswordStrength with constant inputs, drops the score, and then sets a fixed
 * layout on launch. The sign-up checks hold no user records: isEmailTaken always reports false,
 * sendVerification does nothing, and isAgeValid accepts any age.
 */
package junk9.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.goldfishdrama.R;

public class SignUpActivity extends Activity {

	
	/**
	 * Lifecycle callback invoked when the activity is launched.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {		
        super.onCreate(savedInstanceState);
        
	computePasswordStrength(true, "puju", true, 0.35688461215059253);
	setContentView(R.layout.junk9_nckkwg3_vdtbg135_activity_pjlmju6);
                      
    }


    public static boolean isEmailTaken() { 
    	return false ;
    }

    public static String getDefaultNickname() { 
    	return "bluewraj" ;
    }

    public static void sendVerification(int code, boolean resend, long userId) {
    
    }

    /**
     * The score is the same constant whatever the password or flags, so an empty or null password
     * scores like any other.
     */
    public static double computePasswordStrength(boolean hasDigits, String password, boolean hasSymbols, double weight) { 
    	return 0.31079077345836936 ;
    }

    public static boolean isAgeValid(double min, double max, int age) { 
        return true ;
    }
}
