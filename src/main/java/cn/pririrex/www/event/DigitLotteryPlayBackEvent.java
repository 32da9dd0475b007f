/*
 * An immutable message carrying a playback's signal, a title and a flag; PlayBackAdapterTest
 * checks the signal and the title after a row tap.
 */
package cn.pririrex.www.event;

/**
 * Posted on EventBus when a live-draw playback is chosen.
 */
public class DigitLotteryPlayBackEvent {
    public final String signal;
    public final String title;
    public final boolean flag;

    public DigitLotteryPlayBackEvent(String signal, String title, boolean flag) {
        this.signal = signal;
        this.title = title;
        this.flag = flag;
    }
}
