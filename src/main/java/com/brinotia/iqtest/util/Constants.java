/*
 * Shared integer codes for the app's test and result modes, plus store link prefixes that expect a
 * package id or search term appended, and the package name of a messaging app.
 */
package com.brinotia.iqtest.util;

public class Constants {
    public static final int IQ_TEST = 1;
    public static final int SPACEPERCEPTION_TRAINNING = 2;
    public static final int ATTENTION_TRAINNING = 3;
    public static final int RESULT_SHOW = 4;

    public static final String MARKET_DETAILS = "market://details?id=";
    public static final String MARKET_SEARCH = "market://search?q=";
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";
    public static final String KAKAO_TALK_PACKAGE_NAME = "com.kakao.talk";
}
