package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Scores an application file: the SHA-256 of its first megabytes and its size.
 */
public final class FileScorer {
    private FileScorer() {
    }

    public static Score score(String path, int megabytes) {
        long size = 0;
        String hash = "";
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            long limit = megabytes * 1024L * 1024L;
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (size < limit) {
                    digest.update(buffer, 0, (int) Math.min(n, limit - size));
                }
                size += n;
            }
            hash = FileUtils.toHex(digest.digest());
        } catch (IOException | NoSuchAlgorithmException e) {
            LogDispatcher.debug("FileScorer", e.getMessage());
        }
        return new Score(hash, String.valueOf(size));
    }

    public static final class Score {
        private final String first;
        private final String second;

        public Score(String first, String second) {
            this.first = first;
            this.second = second;
        }

        public String getFirst() {
            return first;
        }

        public String getSecond() {
            return second;
        }
    }
}
