package com.vivo.mobilead.model;

// Stand-in for the vivo ad SDK (com.vivo.mobilead): its ad model, here only the click kind (b) an ad result carries, held as an opaque value.
public class a_2 {
    public static class b {
    }
}
