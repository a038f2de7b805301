/*
 * Shows a help screen, and its onClick acts on two views by id. The email view opens a mailto
 * Intent with a prefilled body, and the proapp view opens a store page. Both then finish this
 * activity.
 */
package com.pellezo.learn.electronics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Help extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainapp);
    }

    /**
     * Any view id other than these two falls through the switch and does nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.email:
                Intent email = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:support@mail.example"));
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "Hi Alex, Please add following content in next update");
                startActivity(email);
                // finish is called right after starting the other app, so returning from it does
                // not land back on this screen.
                finish();
                break;
            case R.id.proapp:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.pellezo.learn.electronicspaid");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                finish();
                break;
        }
    }
}
