/*
 * One entry of PlayBackInfo's list: a playback row shows the title, and a tap on that row posts
 * the signal.
 */
package cn.pririrex.www.entities;

/**
 * One live-draw playback: its title and the signal that plays it.
 */
public class LiveSignalInfo {
    private String title, signal;

    public String getTitle() {
        return title;
    }

    public String getSignal() {
        return signal;
    }
}
