package com.google.firebase.storage;

// Stand-in for a Firebase Storage reference; no storage is reachable here.
public final class e_2 {
}
