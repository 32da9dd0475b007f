/*
 * A home banner: the image to show and the link it opens.
 */
package cn.pririrex.www.entities;

public class BannerInfo {
    private String image, link;
}
