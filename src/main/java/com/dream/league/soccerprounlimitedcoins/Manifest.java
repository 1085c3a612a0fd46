package com.dream.league.soccerprounlimitedcoins;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dream.league.soccerprounlimitedcoins.permission.C2D_MESSAGE";
    }
}
