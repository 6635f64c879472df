/* Stand-in for AndroidFileSelector's FileSelectOptions (not served here): limits for one file type. */
package ando.file.selector;

public class FileSelectOptions {
    private FileType fileType;
    private long singleFileMaxSize = -1;
    private String singleFileMaxSizeTip;

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    public FileType getFileType() {
        return fileType;
    }

    public long getSingleFileMaxSize() {
        return singleFileMaxSize;
    }

    public void setSingleFileMaxSize(long singleFileMaxSize) {
        this.singleFileMaxSize = singleFileMaxSize;
    }

    public String getSingleFileMaxSizeTip() {
        return singleFileMaxSizeTip;
    }

    public void setSingleFileMaxSizeTip(String singleFileMaxSizeTip) {
        this.singleFileMaxSizeTip = singleFileMaxSizeTip;
    }
}
