/*
 * A mutable holder for a home feed header's title text.
 */
package cn.pririrex.www.entities;

public class MainFragmentHeaderInfo {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
