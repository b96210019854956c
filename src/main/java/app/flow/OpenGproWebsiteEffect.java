/*
 * Coroutine body that opens a fixed web page. invoke builds a fresh instance through create, which
 * copies activityHost, runs invokeSuspend once and returns the unit value whatever that produced.
 * invokeSuspend passes the resume value to UiUtilsKt.throwIfFailure, then starts a VIEW intent for
 * the address through the host's a field, letting Android choose the app that handles it.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.S_2;

import app.layout.UiUtilsKt;

import base.UnitValue;

import callbacks.ContextFolder;

import coroutine.context.Resumption;

import coroutine.impl.ResumableBase;

import tasks.CoroutineScopeRef;

/**
 * Opens the GPRO website in a browser through the activity host.
 */
public final class OpenGproWebsiteEffect extends ResumableBase implements ContextFolder {

    public final S_2 activityHost;

    public OpenGproWebsiteEffect(S_2 activityHost, Resumption continuation) {
        super(2, continuation);
        this.activityHost = activityHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OpenGproWebsiteEffect effect = (OpenGproWebsiteEffect) create((CoroutineScopeRef) obj, (Resumption) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Resumption create(Object obj, Resumption continuation) {
        return new OpenGproWebsiteEffect(activityHost, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtilsKt.throwIfFailure(obj);
        // getClass() throws NullPointerException when activityHost is null, before the intent is
        // built.
        this.activityHost.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://gpro.net/gb/gpro.asp"));
        this.activityHost.a.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
