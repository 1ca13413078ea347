// Stand-in for the Facebook URL extractor library's FacebookFile, which no registry here serves:
// the data of one extracted video, with only the members this app calls.
package com.ashudevs.facebookurlextractor;

public class FacebookFile {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
