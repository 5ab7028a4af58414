/*
 * Builds two d_2 holders at class load, wrapping SectionContent ids 19 and 20, each with its own
 * fixed integer key.
 */
package app.news3;

import app.bonus.SectionContent;

import app.compose.runtime2.d_2;

public abstract class NewsListComposables {
    public static final d_2 newsListBlock;
    public static final d_2 newsListBlockAlt;

    static {
        SectionContent sectionContent = new SectionContent(19);
        newsListBlock = new d_2(sectionContent, false, 519968781);
        SectionContent sectionContent2 = new SectionContent(20);
        newsListBlockAlt = new d_2(sectionContent2, false, -2083923891);
    }
}
