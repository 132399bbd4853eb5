// Stand-in for the maker's org.dma.utils library (not served by any registry; the maker's wrapped Apache Commons Email): sends an e-mail with one attachment through SMTP with javax.mail.
package org.dma.utils.apache.mail;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class SendMail {

	private static final String CHARSET = "UTF-8";
	private static final int SECURITY_STARTTLS = 1;
	private static final int SECURITY_SSLTLS = 2;

	/** Sends the message; false when the server did not take it */
	public static boolean send(ServerParameters server, EmailAddress from, EmailAddress to, String subject, String message,
			EmailAttachment attachment) throws IOException {
		try {
			Properties properties = new Properties();
			properties.put("mail.smtp.host", server.getHost());
			properties.put("mail.smtp.port", Integer.toString(server.getPort()));
			properties.put("mail.smtp.auth", Boolean.toString(server.isAuthentication()));
			if (server.getSecurity() == SECURITY_STARTTLS) {
				properties.put("mail.smtp.starttls.enable", "true");
				properties.put("mail.smtp.starttls.required", "true");
			} else if (server.getSecurity() == SECURITY_SSLTLS) {
				properties.put("mail.smtp.ssl.enable", "true");
			}
			Session session = Session.getInstance(properties);

			MimeBodyPart text = new MimeBodyPart();
			text.setText(message, CHARSET);
			MimeBodyPart file = new MimeBodyPart();
			file.attachFile(new File(attachment.getPath()));
			file.setFileName(attachment.getName());
			file.setDescription(attachment.getDescription(), CHARSET);
			MimeMultipart multipart = new MimeMultipart();
			multipart.addBodyPart(text);
			multipart.addBodyPart(file);

			MimeMessage mail = new MimeMessage(session);
			mail.setFrom(new InternetAddress(from.getEmail(), from.getName(), CHARSET));
			mail.setRecipient(MimeMessage.RecipientType.TO, new InternetAddress(to.getEmail(), to.getName(), CHARSET));
			mail.setSubject(subject, CHARSET);
			mail.setContent(multipart);

			// javax.activation finds the handlers of javax.mail's META-INF/mailcap through the context class loader,
			// which inside Equinox is not the javax.mail bundle's
			Thread thread = Thread.currentThread();
			ClassLoader contextClassLoader = thread.getContextClassLoader();
			thread.setContextClassLoader(Session.class.getClassLoader());
			try {
				Transport transport = session.getTransport("smtp");
				if (server.isAuthentication()) {
					transport.connect(server.getHost(), server.getPort(), server.getUser(), server.getPassword());
				} else {
					transport.connect();
				}
				try {
					transport.sendMessage(mail, mail.getAllRecipients());
				} finally {
					transport.close();
				}
			} finally {
				thread.setContextClassLoader(contextClassLoader);
			}
			return true;
		} catch (MessagingException e) {
			e.printStackTrace();
			return false;
		}
	}

}
