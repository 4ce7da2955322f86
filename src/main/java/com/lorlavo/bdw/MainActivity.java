package com.lorlavo.bdw;

import android.app.Activity;
import android.os.Bundle;

import com.lorlavo.bdw.databinding.ActivityMainBinding;
import com.lorlavo.bdw.lib.App;
import com.lorlavo.bdw.lib.Params;

/**
 * The app's start: sets up the library's state and shows the main screen.
 */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    App.setContext(getApplicationContext());
    App.setLocale();
    Params.restore();
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
  }
}
