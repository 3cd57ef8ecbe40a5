package com.callevel.im

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import com.callevel.im.datacollection.IMSellerDataCollectionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.IIOImage
import javax.imageio.ImageIO
import javax.imageio.ImageTypeSpecifier
import javax.imageio.metadata.IIOMetadataNode

/** The seller's contract data, from the start: the page's route, the ID card's pictures and their OCR, the signing. */
@RunWith(RobolectricTestRunner::class)
class ImContractJobsTest {

    @After
    fun close() = ImScreens.close()

    /**
     * The seller of a contract waiting for his signature opens its data page: the order's goods and his phone are
     * filled in. He uploads the ID card's front (the OCR fills his name and number) and back, and confirms: the
     * contract keeps him as its signer with both pictures, and its sign page opens.
     */
    @Test
    fun sellerConfirmsTheSignerWithHisIdCard() {
        val device = ImScreens.signedInMine("13800000002", "卖家10002")
        // the link a contract card's button opens (its parameters as the card gives them)
        device.open("app://app.example/im/seller_data_collection?param=" + Uri.encode("""{"orderItemId":"OI7001","rand":12345}"""))
        device.until("the contract data page") { it.top is IMSellerDataCollectionActivity && it.has("Goods info: 王者荣耀｜WZ0001") }
        assertTrue(device.screen(), device.has("13800000002"))
        device.show("contract data")

        shadowOf(device.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        pick(device, 0, idCardPicture(File(device.app.cacheDir, "front.png"), "张三", "110101199001011234"))
        device.until("the name and number read from the card") { it.has("张三") && it.has("110101199001011234") }
        pick(device, 1, File(device.app.cacheDir, "back.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        device.until("both sides uploaded") { d -> d.texts().count { it == "Uploaded" } == 2 }
        device.show("contract data filled")

        device.tap("Submit")
        device.until("the sign page") { it.top?.javaClass?.simpleName == "UserContractFddActivity" }
        device.show("sign page")
        val signer = ImScreens.contract("OI7001").getAsJsonObject("sellerSigner")
        assertEquals(listOf("张三", "110101199001011234", "13800000002"), listOf("userName", "certNo", "phone").map { signer.get(it).asString })
        assertTrue(signer.toString(), listOf("certFrontImg", "certBackImg").all { signer.get(it).asString.contains("/oss/") })
    }

    /** A tap on the photo slot (0 the front, 1 the back), and what the gallery hands back once the user picks this picture. */
    private fun pick(device: start.Device, slot: Int, picture: File) {
        (device.top as IMSellerDataCollectionActivity).requireBinding().rvIdCardPhoto.getChildAt(slot).performClick()
        device.settle()
        device.pick(picture)
        if (device.top !is IMSellerDataCollectionActivity) device.back()
    }
}

/** An ID card's picture (the OCR stand-in reads it): its printed name and number as the PNG's text. */
internal fun idCardPicture(file: File, name: String, idNum: String): File {
    val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
    val writer = ImageIO.getImageWritersByFormatName("png").next()
    val meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(image), null)
    val text = IIOMetadataNode("iTXt")
    mapOf("name" to name, "idNum" to idNum).forEach { (key, value) ->
        text.appendChild(IIOMetadataNode("iTXtEntry").apply {
            setAttribute("keyword", key); setAttribute("compressionFlag", "FALSE"); setAttribute("compressionMethod", "0")
            setAttribute("languageTag", ""); setAttribute("translatedKeyword", ""); setAttribute("text", value)
        })
    }
    meta.mergeTree("javax_imageio_png_1.0", IIOMetadataNode("javax_imageio_png_1.0").apply { appendChild(text) })
    ImageIO.createImageOutputStream(file).use { writer.output = it; writer.write(IIOImage(image, null, meta)) }
    return file
}
