/*
 * Holds one bug report as an immutable value: user name, timestamp, log text, description, device
 * details, bug kind, page and an optional image. BugReportSerializer writes these fields and
 * rebuilds them through the bit-mask constructor, which rejects input that lacks any of the first
 * seven elements and leaves the image null when it is absent. The plain constructor is for
 * building a report directly in code. equals, hashCode and toString all cover the same eight
 * fields.
 */
package app.communication;

import app.ui.ComposeUtils;

import kotlinx.datetime.Instant;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.GeneratedSerializerHelper;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BugReport {
    /**
     * Gives static access to BugReportSerializer through serializer().
     */
    public static final BugReportCompanion Companion = new BugReportCompanion();

    public final BugType bugType;

    public final DeviceInfos deviceInfos;

    /**
     * Encoded as ISO-8601 text by the serializer.
     */
    public final Instant dateTime;

    public final String description;
    /**
     * The only optional element; it is null when it is missing from decoded input or is passed as
     * null.
     */
    public final byte[] image;

    public final String logFile;

    public final String page;

    public final String userName;

    /**
     * Bit i of seenFields marks element i as read, in the order userName, dateTime, logFile,
     * description, deviceInfos, bugType, page, image, so bits 0 to 6 (mask 127) must all be set.
     */
    public BugReport(int seenFields, String userName, Instant dateTime, String logFile, String description, DeviceInfos deviceInfos, BugType bugType, String page, byte[] image) {
        // the first seven elements are required
        if (127 != (seenFields & 127)) {
            // For a mask of 95 (bit 5, bugType, clear), 95 & 127 is 95, not 127, so the helper
            // throws and names the missing element from the descriptor.
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 127, BugReportSerializer.descriptor);
            throw null;
        }
        this.userName = userName;
        this.dateTime = dateTime;
        this.logFile = logFile;
        this.description = description;
        this.deviceInfos = deviceInfos;
        this.bugType = bugType;
        this.page = page;
        // Bit 7 (value 128) marks the image. With mask 127 the image stays null whatever argument
        // is passed; with mask 255 the argument is kept.
        if ((seenFields & 128) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    /**
     * Checks identity first, then each field in turn. bugType is compared with == because enum
     * constants are singletons. The image array goes through Intrinsics.areEqual, so two reports
     * holding separate arrays with the same bytes compare unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BugReport)) {
            return false;
        }
        BugReport bugReport = (BugReport) other;
        if (!Intrinsics.areEqual(this.userName, bugReport.userName)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateTime, bugReport.dateTime) && Intrinsics.areEqual(this.logFile, bugReport.logFile) && Intrinsics.areEqual(this.description, bugReport.description) && Intrinsics.areEqual(this.deviceInfos, bugReport.deviceInfos) && this.bugType == bugReport.bugType && Intrinsics.areEqual(this.page, bugReport.page) && Intrinsics.areEqual(this.image, bugReport.image);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order userName, dateTime, logFile, description, deviceInfos,
        // bugType, page, using a multiplier of 31 at each step.
        int result = ComposeUtils.addHash(ComposeUtils.addHash((this.dateTime.hashCode() + (this.userName.hashCode() * 31)) * 31, 31, this.logFile), 31, this.description);
        int withDeviceInfos = (this.deviceInfos.hashCode() + result) * 31;
        int withPage = ComposeUtils.addHash((this.bugType.hashCode() + withDeviceInfos) * 31, 31, this.page);
        byte[] image = this.image;
        // A null image adds 0; otherwise the content hash of its bytes is added.
        return withPage + (image != null ? Arrays.hashCode(image) : 0);
    }

    @Override
    public final String toString() {
        // Prints the bytes as a bracketed list, or "null" when there is no image.
        String imageText = Arrays.toString(this.image);
        return "BugReport(userName=" + this.userName + ", dateTime=" + this.dateTime + ", logFile=" + this.logFile
                + ", description=" + this.description + ", deviceInfos=" + this.deviceInfos + ", bugType="
                + this.bugType + ", page=" + this.page + ", image=" + imageText + ")";
    }

    /**
     * Rejects null for five of the references. dateTime and bugType are not checked here, and
     * image may be null.
     */
    public BugReport(String userName, Instant dateTime, String logFile, String description, DeviceInfos deviceInfos, BugType bugType, String page, byte[] image) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(logFile, "logFile");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(deviceInfos, "deviceInfos");
        Intrinsics.checkNotNullParameter(page, "page");
        this.userName = userName;
        this.dateTime = dateTime;
        this.logFile = logFile;
        this.description = description;
        this.deviceInfos = deviceInfos;
        this.bugType = bugType;
        this.page = page;
        this.image = image;
    }
}
