// Stand-in for the cocos2d-x engine's Cocos2dxGLSurfaceView (no renderer here): the last view made
// is the instance, and an event queued for the GL thread runs at once on the caller's thread.
package org.cocos2dx.lib;

import android.content.Context;
import android.view.SurfaceView;

public class Cocos2dxGLSurfaceView extends SurfaceView
{
	private static Cocos2dxGLSurfaceView instance;

	public Cocos2dxGLSurfaceView(Context context)
	{
		super(context);
		instance = this;
	}

	public static Cocos2dxGLSurfaceView getInstance()
	{
		return instance;
	}

	public void queueEvent(Runnable event)
	{
		// Unlike GLSurfaceView, whose queueEvent hands the event to its render thread.
		event.run();
	}
}
