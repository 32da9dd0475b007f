/*
 * An entrance icon: its title, its image and the link it opens.
 */
package cn.pririrex.www.entities;

public class EntranceIconInfo {
    private String title, image, link;
}
