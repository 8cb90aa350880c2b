// Stand-in for cocos2d-android.
package org.cocos2d.actions.interval;

public class CCFadeOut extends CCFadeIn {
	CCFadeOut(float duration) { super(duration); }
	public static CCFadeOut action(float duration) { return new CCFadeOut(duration); }
	protected void update(float t) { super.update(1 - t); }
}
