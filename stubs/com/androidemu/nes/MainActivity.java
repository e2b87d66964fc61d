package com.androidemu.nes;

import android.app.Activity;

/**
 * Stand-in for the NES emulator's main activity, outside code that no registry serves: a plain
 * Activity that MainAdsActivity extends, so the app's activities run without the emulator.
 */
public class MainActivity extends Activity {
}
