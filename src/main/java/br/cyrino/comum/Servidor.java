/*
 * RMI interface clients call on the chat server to join with a callback Cliente, send private or
 * public messages, share files and leave.
 */
package br.cyrino.comum;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Servidor extends Remote {
    String NOME = "ChatRMI";

    /**
     * Passing the remote Cliente gives the server a reference to call back into this client.
     */
    void entrarNoChat(String nome, Cliente cliente) throws RemoteException;

    void enviarMensagem(String remetente, String destinatario, String mensagem) throws RemoteException;

    void enviarMensagemPublica(String remetente, String mensagem) throws RemoteException;

    void sair(String nome) throws RemoteException;

    /**
     * Unlike the message methods, no sender or recipient is given, only name and bytes.
     */
    void enviarArquivo(String nomeArquivo, byte[] conteudo) throws RemoteException;
}
