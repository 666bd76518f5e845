/*
 * Confirm-button handler of the fence dialog: builds a fence request from the chosen radius and
 * the GPS_point centre, wraps it in a message with header id 13309, and sends it through
 * SocketManager with a FenceSendCallback that handles the reply.
 */
package com.quavevo.mtde.ui.fragment;

import android.view.View;

import com.branetix.android.comm.Logger;
import com.quavevo.mtde.common.App;
import com.quavevo.mtde.common.util.CoordTransform;
import com.quavevo.mtde.msg.MsgHeader;
import com.quavevo.mtde.msg.MsgPackage;
import com.quavevo.mtde.msg.req.SendFenceMsgReq;
import com.quavevo.mtde.socket.SocketManager;

class FenceSendClickListener implements View.OnClickListener {
    final FenceSetClickListener owner;

    FenceSendClickListener(FenceSetClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // GPS_point is filled from the phone location via bd09Normalize only while it is null, so
        // a centre set earlier is kept.
        if (null == this.owner.fragment.GPS_point) {
            this.owner.fragment.GPS_point = CoordTransform
                    .bd09Normalize(this.owner.fragment.mobileLocation.latitude, this.owner.fragment.mobileLocation.longitude);
        }
        Logger.debug("GPS_point = " + this.owner.fragment.GPS_point);
        Logger.debug("GPS_point = " + this.owner.fragment.GPS_point.getLatitude());
        Logger.debug("GPS_point = " + this.owner.fragment.GPS_point.getLongitude());

        // Nothing is sent unless checkTokenAndCarId passes.
        if (this.owner.fragment.checkTokenAndCarId(true)) {
            // Arguments: carId, flag 0x55, resultDistance as radius, then latitude and longitude.
            SendFenceMsgReq sssfmReq = new SendFenceMsgReq(App.config.carId,
                    (byte) 0x55, this.owner.fragment.resultDistance, this.owner.fragment.GPS_point.getLatitude(),
                    this.owner.fragment.GPS_point.getLongitude());

            MsgHeader header = new MsgHeader((short) 13309,
                    App.config.groupid, (short) 1002, App.config.token);
            MsgPackage msg = new MsgPackage(header, sssfmReq.toBytes());

            Logger.debug("map:sssfmReq.fence_radius" + sssfmReq.radius);
            // The callback keeps the request so it can store its radius once the server confirms.
            SocketManager.connect("getFENCEcode", msg,
                    new FenceSendCallback(this, sssfmReq));

        }
    }

}
