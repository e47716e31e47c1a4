// Stand-in for Firebase Crashlytics' report model (com.google.firebase.crashlytics.internal.model.
// CrashlyticsReport; Crashlytics is not part of this build): only the files payload's file, a name
// with its gzipped content, built the way the report builders build it.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {

    public abstract static class FilesPayload {

        public static final class File {
            private final String filename;
            private final byte[] contents;

            private File(String filename, byte[] contents) {
                this.filename = filename;
                this.contents = contents;
            }

            public static Builder builder() {
                return new Builder();
            }

            public String getFilename() {
                return filename;
            }

            public byte[] getContents() {
                return contents;
            }

            public static final class Builder {
                private String filename;
                private byte[] contents;

                public Builder setFilename(String filename) {
                    this.filename = filename;
                    return this;
                }

                public Builder setContents(byte[] contents) {
                    this.contents = contents;
                    return this;
                }

                public File build() {
                    return new File(filename, contents);
                }
            }
        }
    }

    /** A custom key and value of a report. */
    public abstract static class CustomAttribute {
        public abstract String getKey();

        public abstract String getValue();
    }
}
