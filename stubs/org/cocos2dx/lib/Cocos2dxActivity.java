// Stand-in for the cocos2d-x engine's Cocos2dxActivity (the engine is a host, not rebuilt here):
// an Activity that creates the game's GL view and shows it.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(new Cocos2dxGLSurfaceView(this));
	}
}
