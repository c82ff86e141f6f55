/*
 * Abstract callback that subclasses implement to receive a StartTrackResult.
 */
package com.torlatec.drivier.falcons.listener;

import com.torlatec.drivier.falcons.model.StartTrackResult;

public abstract class BaseFalconListener {
    public abstract void callBack(StartTrackResult startTrackResult);
}
