/* Stand-in for BGAQRCode's BarcodeType (not served here): which barcodes the scanner looks for. */
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL, ONE_DIMENSION, TWO_DIMENSION
}
