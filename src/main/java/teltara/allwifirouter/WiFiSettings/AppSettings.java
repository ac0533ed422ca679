/*
 * Lets the user store the credentials that RouterSetup sends when the router asks for HTTP
 * authentication. Both activities open the same private preference file, and a tap on the button
 * writes the two fields under the keys RouterSetup reads.
 */
package teltara.allwifirouter.WiFiSettings;

import a.b.k.h;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import teltara.allwifirouter.R;

public class AppSettings extends h {
    public Button changePassButton;
    public EditText usernameField, passwordField;
    public SharedPreferences prefs;

    @Override
    public void onBackPressed() {
        f.a();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_settings);
        setTitle("App Settings");

        usernameField = findViewById(R.id.etUsername);
        passwordField = findViewById(R.id.etPassword);
        changePassButton = findViewById(R.id.btnChangePass);

        // The file name must match the one RouterSetup opens, or the saved values are never read
        // there.
        prefs = getSharedPreferences("RouterSetupPref", MODE_PRIVATE);

        changePassButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {

                // Read text from edittexts
                String username = usernameField.getText().toString();
                String password = passwordField.getText().toString();

                // Save values to preferences
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("usernamekey", username);
                // Saved exactly as typed, even when empty; a stored empty string replaces
                // RouterSetup's "admin" default, which applies only while a key is absent.
                editor.putString("passkey", password);

                // Commit edits
                editor.commit();

                Toast.makeText(AppSettings.this, "Password Changed.Now You can Access Router Setup Page. :)", Toast.LENGTH_LONG).show();

            }
        });

    }
}
