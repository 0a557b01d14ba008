package com.facebook.ads;

// Stand-in for Audience Network's MediaView (the SDK is not used here); only its type is named.
public class MediaView {
}
