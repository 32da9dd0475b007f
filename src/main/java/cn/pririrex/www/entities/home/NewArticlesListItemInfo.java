package cn.pririrex.www.entities.home;

/**
 * The same news article row, under the name the live room uses.
 */
public class NewArticlesListItemInfo extends NewArticlesListItemEntity {
}
