/* Stand-in for YouTube's oEmbed look-up (a video link's title and author), which the room's
 * add-video dialogs make and this machine cannot reach: https requests to www.youtube.com are
 * answered here with the link's video id as its title; other https addresses go out as before. */
package com.velvinex.voicechat.server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;

public final class YouTubeOEmbedStandIn {
    private YouTubeOEmbedStandIn() {
    }

    /** Set once for the JVM (a later class loader finds it set). */
    public static void install() throws IOException {
        URL outside = new URL("https://localhost/");
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!url.getHost().equals("www.youtube.com")) return new URL(outside, url.toString()).openConnection();
                    String id = url.getQuery().replaceAll(".*v=([^&]*).*", "$1");
                    // Every title is "Video " plus the id and every author "YouTube", unlike
                    // YouTube's oEmbed, which gives the video's real title and channel.
                    byte[] json = ("{\"title\":\"Video " + id + "\",\"author_name\":\"YouTube\",\"author_url\":\"https://www.youtube.com\","
                            + "\"thumbnail_url\":\"https://i.ytimg.com/vi/" + id + "/hqdefault.jpg\"}").getBytes(StandardCharsets.UTF_8);
                    return new HttpURLConnection(url) {
                        @Override
                        public void connect() {
                        }

                        @Override
                        public void disconnect() {
                        }

                        @Override
                        public boolean usingProxy() {
                            return false;
                        }

                        @Override
                        public InputStream getInputStream() {
                            return new ByteArrayInputStream(json);
                        }
                    };
                }
            });
        } catch (Error alreadySet) {
            // set by the stand-ins of another class loader
        }
    }
}
