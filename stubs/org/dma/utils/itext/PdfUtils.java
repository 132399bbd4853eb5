// Stand-in for the maker's org.dma.utils library (not served by any registry): PDF merging and document JavaScript with iText 2.1.7 (com.lowagie).
package org.dma.utils.itext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

public class PdfUtils {

	/** Writes the pages of the files, in order, into one output file */
	public static void merge(List<String> files, String output) throws IOException, DocumentException {
		Document document = new Document();
		PdfCopy copy = new PdfCopy(document, new FileOutputStream(output));
		document.open();
		for (int i = 0; i < files.size(); i++) {
			PdfReader reader = new PdfReader(files.get(i));
			for (int page = 1; page <= reader.getNumberOfPages(); page++) {
				copy.addPage(copy.getImportedPage(reader, page));
			}
			copy.freeReader(reader);
			reader.close();
		}
		document.close();
	}

	/** Adds JavaScript that runs when the file is opened (e.g. to print it) */
	public static void addJavaScript(String file, String javaScript) throws IOException, DocumentException {
		PdfReader reader = new PdfReader(Files.readAllBytes(new File(file).toPath()));
		PdfStamper stamper = new PdfStamper(reader, new FileOutputStream(file));
		stamper.addJavaScript(javaScript);
		stamper.close();
		reader.close();
	}

}
