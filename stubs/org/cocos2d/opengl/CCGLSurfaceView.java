// Stand-in for cocos2d-android; renders nothing.
package org.cocos2d.opengl;

public class CCGLSurfaceView extends android.opengl.GLSurfaceView {
	public CCGLSurfaceView(android.content.Context context) { super(context); }
}
